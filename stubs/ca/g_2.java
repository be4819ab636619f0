// Stand-in for androidx.room.util.TableInfo.Index (minified ca.g_2).
package ca;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g_2 {
    public static final String DEFAULT_PREFIX = "index_";

    /** The index name. */
    public final String a;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public g_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.unique = unique;
        this.columns = columns;
        List<String> o = orders;
        if (o == null || o.isEmpty()) {
            o = new ArrayList<>(Collections.nCopies(columns.size(), "ASC"));
        }
        this.orders = o;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 o = (g_2) other;
        if (unique != o.unique || !columns.equals(o.columns) || !orders.equals(o.orders)) {
            return false;
        }
        if (a.startsWith(DEFAULT_PREFIX)) {
            return o.a.startsWith(DEFAULT_PREFIX);
        }
        return a.equals(o.a);
    }

    @Override
    public int hashCode() {
        int result = a.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : a.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        result = 31 * result + orders.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + a + "',\n   unique = '" + unique + "',\n   columns = {" + String.join(",", columns)
                + "},\n   orders = {" + String.join(",", orders) + "}\n}";
    }
}
