package app.chat3;

/**
 * The loading indicator under the names the drawing board's composables call
 * (DrawingBoardComposablesKt: rememberMotion, overlay); MotionDefaults holds it.
 */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    /** MotionDefaults.rememberMotionState. */
    public static app.scroll.MotionState rememberMotion(boolean reduceMotion, m2.m_2 composer, int defaults) {
        return MotionDefaults.rememberMotionState(reduceMotion, composer, defaults);
    }

    /** MotionDefaults.loadingIndicator. */
    public static void overlay(boolean visible, a3.t_2 modifier, app.scroll.MotionState motionState, float scale, long color,
            m2.m_2 composer, int changed) {
        MotionDefaults.loadingIndicator(visible, modifier, motionState, scale, color, composer, changed);
    }
}
