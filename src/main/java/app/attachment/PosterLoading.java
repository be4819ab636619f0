package app.attachment;

/** Poster state of an attachment card (ProgressCardContent): The poster is still loading. One instance serves. */
public final class PosterLoading implements AttachmentRuntimeMarker {
    public static final PosterLoading INSTANCE = new PosterLoading();

    private PosterLoading() {
    }

    @Override
    public String toString() {
        return "PosterLoading";
    }
}
