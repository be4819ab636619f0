package app.attachment;

/** The state of an attachment drawn from a render spec. */
public final class SpecState implements AttachmentState {
    public final RenderSpec spec;

    public SpecState(RenderSpec spec) {
        this.spec = spec;
    }
}
