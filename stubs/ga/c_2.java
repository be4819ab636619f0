// Stand-in for androidx.sqlite.SQLiteStatement (minified ga.c_2).
package ga;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {

    /** bindText under its minified name. */
    default void J(int index, String value) {
        bindText(index, value);
    }

    /** step under its minified name. */
    default boolean N0() {
        return step();
    }

    /** getText under its minified name. */
    default String m0(int index) {
        return getText(index);
    }

    /** bindLong under its minified name. */
    default void j(int index, long value) {
        bindLong(index, value);
    }

    /** bindNull under its minified name. */
    default void k(int index) {
        bindNull(index);
    }
}
