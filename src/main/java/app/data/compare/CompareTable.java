package app.data.compare;

import java.util.Map;

/**
 * The compare table: cells keyed by row, then column, and the measured width of each column that
 * has one (in pixels).
 */
public class CompareTable {
    public final Map<Integer, Map<Integer, CompareCell>> cells;
    public final Map<Integer, Integer> columnWidths;

    public CompareTable(Map<Integer, Map<Integer, CompareCell>> cells, Map<Integer, Integer> columnWidths) {
        this.cells = cells;
        this.columnWidths = columnWidths;
    }
}
