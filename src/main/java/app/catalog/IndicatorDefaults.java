package app.catalog;

/** Distances (dp) the progress indicator slides by while it enters and while it leaves. */
public final class IndicatorDefaults {
    public static final float enterOffset = 12;
    public static final float exitOffset = -12;

    private IndicatorDefaults() {
    }
}
