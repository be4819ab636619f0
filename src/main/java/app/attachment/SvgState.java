package app.attachment;

/** The state of an attachment shown as an SVG asset. */
public final class SvgState implements AttachmentState {
    public final SvgAsset asset;

    public SvgState(SvgAsset asset) {
        this.asset = asset;
    }
}
