// Stand-in for androidx.room.util.SQLiteStatementUtil (minified a.a_2): column lookup by name.
package a;

import androidx.sqlite.SQLiteStatement;

public final class a_2 {

    private a_2() {
    }

    /** getColumnIndexOrThrow: the index of the named column, or an error naming the columns there are. */
    public static int p(SQLiteStatement statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        int count = statement.getColumnCount();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                names.append(", ");
            }
            names.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + ']');
    }

    private static n3.e_2 helpIcon;

    /** The leading icon of a beginner-help lesson row (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 o() {
        if (helpIcon == null) {
            helpIcon = new n3.e_2();
            helpIcon.a = "help";
        }
        return helpIcon;
    }

    private static int columnIndexOf(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = '`' + name + '`';
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
