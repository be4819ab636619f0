package app.catalog;

/** Sizes of the knowledge screens, in dp. */
public final class KnowledgeDimensions {
    /** Height of a knowledge prompt's action button. */
    public static final float buttonHeight = 36.0F;

    private KnowledgeDimensions() {
    }
}
