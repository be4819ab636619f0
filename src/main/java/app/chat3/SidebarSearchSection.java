/*
 * Holds a search section title and its rows as a value object, with equality, hash and string form
 * over both fields.
 */
package app.chat3;

import java.util.List;

public final class SidebarSearchSection {
    public final String title;
    public final List rows;

    public SidebarSearchSection(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are dereferenced directly, so a null title or null rows throws here and in
        // hashCode.
        return (obj instanceof SidebarSearchSection) && this.title.equals(((SidebarSearchSection) obj).title) && this.rows.equals(((SidebarSearchSection) obj).rows);
    }

    public final int hashCode() {
        return this.rows.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "SidebarSearchSection(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
