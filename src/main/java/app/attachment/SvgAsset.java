package app.attachment;

/** An SVG attachment's asset, known by its id. */
public final class SvgAsset {
    public final String id;

    public SvgAsset(String id) {
        this.id = id;
    }
}
