package app.ui.grid;

import android.view.View;

/**
 * One cell view of a GridAdapter's table, with the row and column it is bound to.
 */
public abstract class GridHolder {
    public final View itemView;
    public int rowIndex;
    public int columnIndex;

    public GridHolder(View itemView) {
        this.itemView = itemView;
    }
}
