package app.slider;

/**
 * Pull-to-refresh container: shows content, and the indicator while refreshing.
 */
public final class RefreshLayout {
    private RefreshLayout() {
    }

    /**
     * Composable entry point. It currently emits nothing: neither the indicator nor the content
     * is drawn, and onRefresh is never called.
     */
    public static void render(boolean refreshing, jl.Function0 onRefresh, app.actions.Modifier2 modifier,
            RefreshState state, Object indicatorAlignment, u2.ComposableLambda indicator,
            u2.ComposableLambda content, continuation.Composer composer, int changed, int defaults) {
    }
}
