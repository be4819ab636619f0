// Stand-in for a class of the compose foundation/material3/animation libraries (minified textfield.KeyboardActionSet): members harvested from use, no work of its own known.
package textfield;

public class KeyboardActionSet extends screenwidgets.MergedLambda implements app.chat4.KeyboardActionSet {

    public KeyboardActionSet(Object... captured) {
        super(captured);
    }
}
