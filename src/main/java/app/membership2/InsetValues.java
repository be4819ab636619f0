package app.membership2;

/**
 * The space (dp) the profile pages leave above their content: the top bar's height (top) and the
 * gap under it (bottom), the same sizes as TopBarMetrics.
 */
public final class InsetValues {
    public static final float top = TopBarMetrics.height;
    public static final float bottom = TopBarMetrics.spacing;

    private InsetValues() {
    }
}
