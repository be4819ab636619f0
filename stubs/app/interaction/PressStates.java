// Stand-in for androidx.compose.foundation.interaction's collectIsPressedAsState (readable alias app.interaction.PressStates): hands on to hd.a_2.n.
package app.interaction;

public final class PressStates {
    private PressStates() {
    }

    /** InteractionSource.collectIsPressedAsState(composer, changed): whether the source is pressed now, as a state. */
    public static m2.k1_2 collectPressed(Object interactionSource, Object composer, int changed) {
        return hd.a_2.n(interactionSource, composer, changed);
    }
}
