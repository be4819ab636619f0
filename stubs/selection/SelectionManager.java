// Stand-in for a class of the compose foundation/material3/animation libraries (minified selection.SelectionManager): members harvested from use, no work of its own known.
package selection;

public class SelectionManager {
    public Object showToolbar;

    public Object layoutResult() {
        return null;
    }
}
