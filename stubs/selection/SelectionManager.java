// Stand-in for a class of the compose foundation/material3/animation libraries (minified selection.SelectionManager): members harvested from use, no work of its own known.
package selection;

public class SelectionManager {
    /** Whether the field's floating toolbar may show (Boolean). */
    public final m2.k1_2 showToolbar = new m2.k1_2(Boolean.FALSE);

    public Object layoutResult() {
        return null;
    }
}
