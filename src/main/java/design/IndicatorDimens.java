package design;

/** The page indicator's sizes in dp. */
public final class IndicatorDimens {
    /** The gap between the indicator band and the content. */
    public static final float gap = 4.0F;

    private IndicatorDimens() {
    }
}
