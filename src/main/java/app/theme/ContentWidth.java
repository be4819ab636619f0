package app.theme;

/** The widest a reading column gets (dp); wider windows centre it. */
public final class ContentWidth {
    public static final float max = 720;

    private ContentWidth() {
    }
}
