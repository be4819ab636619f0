/*
 * Table node built from rows of cells, each cell a list of Prioritized items. The constructor sums
 * every item's priority into totalSize, which index reports. Its label is "table", and equality
 * covers rows and alignments.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Table implements Identified {
    public final ArrayList rows;
    public final Object alignments;

    public final int totalSize;

    public Table(ArrayList rows, List alignments) {
        this.rows = rows;
        // alignments is stored as a plain Object. equals and hashCode call methods on it, so it
        // must be non-null.
        this.alignments = alignments;
        int sum = 0;
        Iterator rowsIterator = rows.iterator();
        // Three nested loops walk rows, then cells, then items, and any element of the wrong shape
        // throws ClassCastException. Example: a row with cells of priorities {1, 2} and {3}, plus
        // a row with one cell {4}, gives 3 + 3 + 4 = 10.
        while (rowsIterator.hasNext()) {
            List row = (List) rowsIterator.next();
            int rowSum = 0;
            Iterator cellsIterator = row.iterator();
            while (cellsIterator.hasNext()) {
                List cell = (List) cellsIterator.next();
                int cellSum = 0;
                Iterator itemsIterator = cell.iterator();
                while (itemsIterator.hasNext()) {
                    cellSum += ((Prioritized) itemsIterator.next()).getPriority();
                }
                rowSum += cellSum;
            }
            sum += rowSum;
        }
        this.totalSize = sum;
    }

    @Override
    public final int index() {
        return totalSize;
    }

    @Override
    public final String label() {
        return "table";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Table)) {
            return false;
        }
        Table other = (Table) obj;
        return rows.equals(other.rows) && alignments.equals(other.alignments);
    }

    @Override
    public final int hashCode() {
        int hash = rows.hashCode() * 31;
        return hash + alignments.hashCode();
    }

    @Override
    public final String toString() {
        return "Table(rows=" + rows + ", alignments=" + alignments + ")";
    }
}
