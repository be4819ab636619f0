package app.attachment;

/** An SVG document that is still being loaded. */
public final class SvgLoading implements DocumentLoadState {
    public static final SvgLoading INSTANCE = new SvgLoading();

    private SvgLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
