package app.attachment;

/** Poster state of an attachment card (ProgressCardContent): The poster could not be loaded. One instance serves. */
public final class PosterFailed implements AttachmentRuntimeMarker {
    public static final PosterFailed INSTANCE = new PosterFailed();

    private PosterFailed() {
    }

    @Override
    public String toString() {
        return "PosterFailed";
    }
}
