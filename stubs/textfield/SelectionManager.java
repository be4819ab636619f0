// Stand-in for a class of the compose foundation/material3/animation libraries (minified textfield.SelectionManager): members harvested from use, no work of its own known.
package textfield;

public class SelectionManager {
    public Object canPasteState;
    public Object clipboard;
    public Object transformation;

    public boolean currentValue() {
        return false;
    }

    public boolean isEditable() {
        return false;
    }
}
