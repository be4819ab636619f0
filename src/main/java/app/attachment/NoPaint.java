package app.attachment;

/** The SVG paint "none": nothing is drawn. */
public final class NoPaint implements PaintSource {
    public static final NoPaint INSTANCE = new NoPaint();

    private NoPaint() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}
