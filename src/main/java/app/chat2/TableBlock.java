package app.chat2;

import java.util.Iterator;
import java.util.List;

/**
 * Table block of the markdown projection: rows of cells, each cell a list of inlines, and one
 * alignment per column as sent. Its line count is the total size of every cell's inlines.
 */
public final class TableBlock implements ContentSource {
    public final List rows;
    public final List alignments;

    public final int weight;

    public TableBlock(List rows, List alignments) {
        this.rows = rows;
        this.alignments = alignments;
        int total = 0;
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            for (Object cell : (List) rowIterator.next()) {
                for (Object inline : (List) cell) {
                    total += ((Sized) inline).size();
                }
            }
        }
        this.weight = total;
    }

    @Override
    public int getLineCount() {
        return this.weight;
    }

    @Override
    public String getLabel() {
        return "table";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableBlock)) {
            return false;
        }
        TableBlock table = (TableBlock) other;
        return this.rows.equals(table.rows) && this.alignments.equals(table.alignments);
    }

    @Override
    public int hashCode() {
        return this.rows.hashCode() * 31 + this.alignments.hashCode();
    }

    @Override
    public String toString() {
        return "Table(rows=" + this.rows + ", alignments=" + this.alignments + ")";
    }
}
