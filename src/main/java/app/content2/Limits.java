package app.content2;

/** Size caps (dp) of the content panels: MAX is the tallest a capped panel reports itself. */
public final class Limits {
    public static final float MAX = 360.0F;

    private Limits() {
    }
}
