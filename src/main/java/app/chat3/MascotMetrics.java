package app.chat3;

/** Sizes of the process run's mascot, in dp at scale 1: its circle and the logo inside it. */
public final class MascotMetrics {
    public static final float size = 28;
    public static final float logoWidth = 18;
    public static final float logoHeight = 14;

    private MascotMetrics() {
    }
}
