package app.knowledge;

/**
 * The size a lesson figure is shown at, from the {size=...} attribute of its artifact image
 * (MarkdownParser.sizeAttributePattern: inline, half or full).
 */
public enum FigureSize {
    Inline("inline"),
    Half("half"),
    Full("full");

    /** The attribute value. */
    public final String key;

    FigureSize(String key) {
        this.key = key;
    }

    /** The size whose attribute value is key; an unknown or missing value counts as full width. */
    public static FigureSize fromKey(String key) {
        for (FigureSize size : values()) {
            if (size.key.equals(key)) {
                return size;
            }
        }
        return Full;
    }
}
