// Stand-in for a class of the compose foundation/material3/animation libraries (minified selection.SelectionHandle): members harvested from use, no work of its own known.
package selection;

/** Which selection handle is meant (the library's Handle.SelectionStart / SelectionEnd). */
public class SelectionHandle {
    public static final SelectionHandle SelectionEnd = new SelectionHandle(2);
    public static final SelectionHandle SelectionStart = new SelectionHandle(1);

    /** The position in the library's Handle enum (Cursor 0, SelectionStart 1, SelectionEnd 2). */
    private final int ordinal;

    private SelectionHandle(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
