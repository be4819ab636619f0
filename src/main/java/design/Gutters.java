package design;

/** Horizontal gutters of the centred content columns. */
public final class Gutters {
    private Gutters() {
    }

    /**
     * The gutter beside a column of the given width (dp): the compact-width margin of 16 below
     * 600, 24 from there on (KnowledgeComposable: a 480 column gets 16).
     */
    public static float horizontalPadding(float contentWidth) {
        return contentWidth < 600 ? 16 : 24;
    }
}
