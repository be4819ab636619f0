// Stand-in for a compose.ui class under the readable alias focus.FocusModifiers (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package focus;

public class FocusModifiers {
    public FocusModifiers() {
    }

    /** Modifier.focusRequester(requester): the plain tree has no focus system, so the modifier is kept as it is. */
    public static screenwidgets.AliasModifier focusRequester(Object modifier, Object requester) {
        return screenwidgets.Mods.of(modifier);
    }

    /** Modifier.onFocusChanged(block): the plain tree sends no focus events, so the modifier is kept as it is. */
    public static screenwidgets.AliasModifier onFocusChanged(Object modifier, Object onFocusChanged) {
        return screenwidgets.Mods.of(modifier);
    }
}
