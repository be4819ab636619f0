// Stand-in for a class of the compose foundation/material3/animation libraries (minified selection.ToggleNode): members harvested from use, no work of its own known.
package selection;

public class ToggleNode {
    /** onValueChange: called with the flipped value on a toggle. */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** value: the current on/off state. */
    public boolean value;
}
