/*
 * Implements x so that each call to c takes a CompareTable and builds a fresh CompareAdapter from
 * its cells and column widths, using the fragment's component context. It then sets that adapter
 * on the fragment's table layout, so every value replaces the previous adapter instead of updating
 * it.
 */
package app.ui.compare.list;

import com.dralanor.app.ui.compare.CompareFragment;

import j.r.x;

import app.data.compare.CompareTable;

public final class CompareDataObserver implements x {
    public final CompareFragment fragment;

    @Override
    public final void c(Object obj) {
        CompareFragment compareFragment = this.fragment;
        CompareTable compareTable = (CompareTable) obj;
        int firstIndex = CompareFragment.firstIndex;
        CompareAdapter compareAdapter = new CompareAdapter(compareFragment.componentContext, compareTable.cells, compareTable.columnWidths);
        compareFragment.binding.tableLayout.setAdapter(compareAdapter);
    }

    public CompareDataObserver(CompareFragment compareFragment) {
        this.fragment = compareFragment;
    }
}
