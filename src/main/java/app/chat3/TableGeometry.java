/*
 * Holds a table's column widths and row heights as a value object that is compared, hashed and
 * printed over both lists.
 */
package app.chat3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TableGeometry {
    public final List columnWidths;
    public final List rowHeights;

    public TableGeometry(List columnWidths, List rowHeights) {
        // Each getClass call makes a null list throw NullPointerException at construction, so
        // hashCode can dereference both fields.
        columnWidths.getClass();
        rowHeights.getClass();
        this.columnWidths = columnWidths;
        this.rowHeights = rowHeights;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableGeometry)) {
            return false;
        }
        TableGeometry richMarkdownTableGeometry = (TableGeometry) obj;
        return Intrinsics.areEqual(this.columnWidths, richMarkdownTableGeometry.columnWidths) && Intrinsics.areEqual(this.rowHeights, richMarkdownTableGeometry.rowHeights);
    }

    public final int hashCode() {
        return this.rowHeights.hashCode() + (this.columnWidths.hashCode() * 31);
    }

    public final String toString() {
        // Prints under the label RichMarkdownTableGeometry rather than the class name.
        return "RichMarkdownTableGeometry(columnWidths=" + this.columnWidths + ", rowHeights=" + this.rowHeights + ")";
    }
}
