package app.scroll;

/** Modifier helpers the knowledge rows use (app.knowledge.WeightedRowContent). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * The row's modifier with its scroll state's click handling (a tap on the scrolled row); the plain screen tree
     * scrolls nothing, so the modifier comes back as it is.
     */
    public static a3.t_2 withOnClick(a3.t_2 modifier, f1.d2_2 scrollState) {
        return modifier;
    }
}
