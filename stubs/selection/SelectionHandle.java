// Stand-in for a class of the compose foundation/material3/animation libraries (minified selection.SelectionHandle): members harvested from use, no work of its own known.
package selection;

/** Which selection handle is meant (the library's Handle.SelectionStart / SelectionEnd). */
public class SelectionHandle {
    public static final SelectionHandle SelectionEnd = new SelectionHandle();
    public static final SelectionHandle SelectionStart = new SelectionHandle();
}
