package conversation;

/**
 * Defaults of the pinned reference header (knowledge KnowledgeComposable): the height (dp) it is
 * drawn with while no height has been measured. The original value is not known; this is a plain
 * one (the screen tree does not measure).
 */
public final class ReferenceHeaderDefaults {
    public static final float DEFAULT_SPACING = 48.0F;

    private ReferenceHeaderDefaults() {
    }
}
