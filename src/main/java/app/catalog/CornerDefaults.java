package app.catalog;

/** The corner radius (dp) of the problem screens' cards. */
public final class CornerDefaults {
    public static final float radius = 14;

    private CornerDefaults() {
    }
}
