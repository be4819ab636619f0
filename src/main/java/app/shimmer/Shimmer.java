package app.shimmer;

import app.scroll.ShimmerState;
import screenwidgets.W;

/** The loading shimmer of placeholders (app.chat3.FigureComposables' figure placeholder). */
public final class Shimmer {
    private Shimmer() {
    }

    /** rememberShimmerState(initial): one state per call site, shimmering as given at first. */
    public static ShimmerState rememberShimmerState(boolean initial, Object composer, int changed) {
        return W.remember(composer, () -> new ShimmerState(initial));
    }

    /**
     * ShimmerBox(visible, modifier, state, cornerRadius, color): the placeholder box while visible. The plain screen tree
     * draws no shimmer, so it is a "shimmer" node with the modifier.
     */
    public static void ShimmerBox(boolean visible, a3.t_2 modifier, ShimmerState state, float cornerRadius, long color, Object composer,
            int changed) {
        if (visible) {
            W.node(composer, "shimmer", modifier, null, null);
        }
    }
}
