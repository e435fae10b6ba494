/*
 * Feeds a comparison table into the generic grid: a map from row index to a map from column index
 * to CompareCell becomes corner, header and body cells, each inflated from its own layout and
 * wrapped in its own holder. Every bind callback funnels into bindCell, which looks the cell up by
 * row and column and picks the text to show from the holder's type. Heights and header widths are
 * fixed dp values converted to pixels with the adapter's context. Body column widths come from the
 * supplied width map.
 */
package app.ui.compare.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import java.util.Map;

import app.data.compare.CompareCell;
import app.databinding.EmptyBinding;
import app.databinding.TextBinding;
import app.databinding.TextValueBinding;
import app.databinding.TitleTextBinding;
import app.ui.grid.BindingHolder;
import app.ui.grid.GridAdapter;
import app.ui.grid.GridHolder;
import app.ui.login.listeners.BindingAdapters;

public class CompareAdapter extends GridAdapter {
    /**
     * Outer keys are row indices and inner keys are column indices; row 0 feeds the column headers
     * and column 0 feeds the row headers.
     */
    public final Map<Integer, Map<Integer, CompareCell>> cells;
    /**
     * Width per column index; a column with no entry falls back to the default in getColumnWidth.
     */
    public final Map<Integer, Integer> columnWidths;
    public final int columnCount;
    public final Context context;
    public final int rowCount;

    public CompareAdapter(Context context2, Map<Integer, Map<Integer, CompareCell>> map, Map<Integer, Integer> map2) {
        this.context = context2;
        this.cells = map;
        // The row count is the number of outer entries, but the column count comes from row 0
        // alone, so row 0 must be present or the constructor throws. A shorter row leaves its
        // missing cells empty in bindCell.
        this.rowCount = map.size();
        this.columnCount = map.get(0).size();
        this.columnWidths = map2;
    }

    @Override
    public int getRowCount() {
        return this.rowCount;
    }

    @Override
    public int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public void bindCornerHolder(GridHolder gridHolder) {
        // The corner looks up cell (0,0), but its holder matches no branch in bindCell, so nothing
        // is set on it.
        bindCell((BindingHolder) gridHolder, 0, 0);
    }

    @Override
    public void bindCellHolder(GridHolder gridHolder, int row, int column) {
        bindCell((BindingHolder) gridHolder, row, column);
    }

    @Override
    public void bindRowHeaderHolder(GridHolder gridHolder, int row) {
        bindCell((BindingHolder) gridHolder, row, 0);
    }

    @Override
    public int getRowHeight(int row) {
        // Every body row gets the same height, 200 dp converted to pixels for this context.
        return (int) BindingAdapters.dpToPx(200.0f, this.context);
    }

    @Override
    public void bindColumnHeaderHolder(GridHolder gridHolder, int column) {
        bindCell((BindingHolder) gridHolder, 0, column);
    }

    @Override
    public GridHolder createColumnHeaderHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int noId = TextBinding.NO_ID;
        return new CompareImageHolder((TextBinding) DataBindingUtil.inflate(from, R.layout.list_item_compare_image, viewGroup, false, null));
    }

    @Override
    public GridHolder createCellHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int version = TitleTextBinding.VERSION;
        return new CompareCfHolder((TitleTextBinding) DataBindingUtil.inflate(from, R.layout.list_item_compare_cf, viewGroup, false, null));
    }

    @Override
    public int getHeaderRowHeight() {
        return (int) BindingAdapters.dpToPx(70.0f, this.context);
    }

    @Override
    public GridHolder createRowHeaderHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int idNone = TextValueBinding.ID_NONE;
        return new CompareTitleHolder((TextValueBinding) DataBindingUtil.inflate(from, R.layout.list_item_compare_title, viewGroup, false, null));
    }

    @Override
    public GridHolder createCornerHolder(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int placeholderId = EmptyBinding.placeholderId;
        return new CompareTopRightHolder((EmptyBinding) DataBindingUtil.inflate(from, R.layout.list_item_compare_top_right, viewGroup, false, null));
    }

    @Override
    public int getColumnWidth(int column) {
        // Example: with widths {1: 300}, column 1 returns 300 unchanged, while column 2 finds no
        // entry and gets 28 dp converted to pixels.
        Integer num = this.columnWidths.get(column);
        if (num == null) {
            return (int) BindingAdapters.dpToPx(28.0f, this.context);
        }
        return num;
    }

    @Override
    public int getHeaderColumnWidth() {
        return (int) BindingAdapters.dpToPx(120.0f, this.context);
    }

    public void bindCell(BindingHolder bindingHolder, int row, int column) {
        // The row must exist in the map, or this throws. A missing cell in an existing row is shown
        // empty.
        CompareCell compareCell = this.cells.get(row).get(column);
        // A missing cell clears the holder's earlier text.
        boolean empty = compareCell == null;
        // The holder type decides the field: row-header holders show the cell's title, while body
        // and column-header holders show its value.
        if (bindingHolder instanceof CompareTitleHolder) {
            ((CompareTitleHolder) bindingHolder).binding.setText(empty ? null : compareCell.title);
        } else if (bindingHolder instanceof CompareCfHolder) {
            ((CompareCfHolder) bindingHolder).binding.setText(empty ? null : compareCell.value);
        } else if (bindingHolder instanceof CompareImageHolder) {
            ((CompareImageHolder) bindingHolder).binding.setText(empty ? null : compareCell.value);
        }
    }
}
