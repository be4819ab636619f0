// Stand-in for androidx.sqlite.SQLiteStatement (readable alias app.recolor.Statement; minified ga.c_2).
package app.recolor;

/** The statement under its readable names: bindString = bindText, getString = getText. */
public interface Statement extends ga.c_2 {

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }
}
