package capture;

/** Layout limits of the capture and collection screens. */
public final class CaptureLayout {
    /**
     * The widest the collection column grows; wider screens centre it (KnowledgeComposable: with
     * 600 available and this 480 cap, each side gets 60 plus the gutter).
     */
    public static final float MAX_CONTENT_WIDTH = 480;

    private CaptureLayout() {
    }
}
