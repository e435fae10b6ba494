package app.ui.grid;

import android.view.ViewGroup;

/**
 * Content of a table laid out by AdaptiveTableLayout. Row 0 is the header row and column 0 the
 * header column; (0, 0) is the corner. Counts include the headers; sizes are in pixels.
 */
public abstract class GridAdapter {
    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract GridHolder createCellHolder(ViewGroup parent);

    public abstract GridHolder createColumnHeaderHolder(ViewGroup parent);

    public abstract GridHolder createRowHeaderHolder(ViewGroup parent);

    public abstract GridHolder createCornerHolder(ViewGroup parent);

    public abstract void bindCellHolder(GridHolder holder, int row, int column);

    public abstract void bindColumnHeaderHolder(GridHolder holder, int column);

    public abstract void bindRowHeaderHolder(GridHolder holder, int row);

    public abstract void bindCornerHolder(GridHolder holder);

    public abstract int getColumnWidth(int column);

    public abstract int getHeaderColumnWidth();

    public abstract int getRowHeight(int row);

    public abstract int getHeaderRowHeight();

    /**
     * Creates and binds the holder of one cell, tagged with its position.
     */
    public GridHolder buildHolder(ViewGroup parent, int row, int column) {
        GridHolder holder;
        if (row == 0 && column == 0) {
            holder = createCornerHolder(parent);
            bindCornerHolder(holder);
        } else if (row == 0) {
            holder = createColumnHeaderHolder(parent);
            bindColumnHeaderHolder(holder, column);
        } else if (column == 0) {
            holder = createRowHeaderHolder(parent);
            bindRowHeaderHolder(holder, row);
        } else {
            holder = createCellHolder(parent);
            bindCellHolder(holder, row, column);
        }
        holder.rowIndex = row;
        holder.columnIndex = column;
        return holder;
    }
}
