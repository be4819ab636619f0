package app.nestedscroll;

/**
 * The loading indicator (the spinning cube) under the name its restart lambda,
 * app.scroll.ComposeContentLambda, calls it by: the same composable as chat3's
 * MotionDefaults.loadingIndicator (visible, modifier, motion state, scale, colour), which the
 * drawing board also reaches as LoadingOverlay.overlay.
 */
public final class NestedScrollNode {
    private NestedScrollNode() {
    }

    public static void render(boolean visible, a3.t_2 modifier, app.scroll.MotionState motionState, float scale, long color,
            m2.m_2 composer, int changed) {
        app.chat3.MotionDefaults.loadingIndicator(visible, modifier, motionState, scale, color, composer, changed);
    }
}
