// Stand-in for androidx.room.util.TableInfo (minified ca.h_2).
package ca;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class h_2 {
    public final String name;
    public final Map<String, ? extends e_2> columns;
    public final Set<? extends f_2> foreignKeys;
    public final Set<? extends g_2> indices;

    public h_2(String name, Map<String, ? extends e_2> columns, Set<? extends f_2> foreignKeys, Set<? extends g_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 o = (h_2) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        if (indices == null || o.indices == null) {
            return true;
        }
        return indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives numbers other than TableInfo's own chained hash of name, columns and
        // foreign keys, though equal tables still hash alike.
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo {\n    name = '" + name + "',\n    columns = {" + columns.values() + "},\n    foreignKeys = {"
                + foreignKeys + "}\n    indices = {" + indices + "}\n}";
    }
}
