package app.membership2;

/** Sizes (dp) of the profile pages' top bar: its height, the inset above it and the gap below it. */
public final class TopBarMetrics {
    public static final float height = 56.0F;
    public static final float topInset = 8.0F;
    public static final float spacing = 12.0F;

    private TopBarMetrics() {
    }
}
