// Stand-in for androidx.room.util.TableInfo.Column (minified ca.e_2).
package ca;

import java.util.Locale;

public class e_2 {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    /** The column name. */
    public final String a;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public e_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.a = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = findAffinity(type);
    }

    /** SQLite's type affinity rules (section 3.1 of the SQLite data type document). */
    static int findAffinity(String type) {
        if (type == null) {
            return 5; // BLOB
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return 3; // INTEGER
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return 2; // TEXT
        }
        if (t.contains("BLOB")) {
            return 5;
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return 4; // REAL
        }
        return 1; // NUMERIC
    }

    public boolean isPrimaryKey() {
        return primaryKeyPosition > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 o = (e_2) other;
        // Positions are always compared here, whereas TableInfo.Column compares them only from API
        // 20 and below that checks just whether both columns are primary keys.
        if (primaryKeyPosition != o.primaryKeyPosition) {
            return false;
        }
        if (!a.equals(o.a) || notNull != o.notNull) {
            return false;
        }
        if (createdFrom == CREATED_FROM_ENTITY && o.createdFrom == CREATED_FROM_DATABASE && defaultValue != null
                && !defaultValueEquals(defaultValue, o.defaultValue)) {
            return false;
        }
        if (createdFrom == CREATED_FROM_DATABASE && o.createdFrom == CREATED_FROM_ENTITY && o.defaultValue != null
                && !defaultValueEquals(o.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == o.createdFrom
                && (defaultValue != null ? !defaultValueEquals(defaultValue, o.defaultValue) : o.defaultValue != null)) {
            return false;
        }
        return affinity == o.affinity;
    }

    /** Compares default values, ignoring one level of surrounding parentheses. */
    static boolean defaultValueEquals(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        if (!containsSurroundingParenthesis(current)) {
            return false;
        }
        return current.substring(1, current.length() - 1).trim().equals(other);
    }

    private static boolean containsSurroundingParenthesis(String current) {
        if (current.length() == 0) {
            return false;
        }
        int surrounding = 0;
        for (int i = 0; i < current.length(); i++) {
            char c = current.charAt(i);
            if (i == 0 && c != '(') {
                return false;
            }
            if (c == '(') {
                surrounding++;
            } else if (c == ')') {
                surrounding--;
                if (surrounding == 0 && i != current.length() - 1) {
                    return false;
                }
            }
        }
        return surrounding == 0;
    }

    @Override
    public int hashCode() {
        int result = a.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        result = 31 * result + primaryKeyPosition;
        return result;
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + a + "',\n   type = '" + type + "',\n   affinity = '" + affinity + "',\n   notNull = '"
                + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition + "',\n   defaultValue = '"
                + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
}
