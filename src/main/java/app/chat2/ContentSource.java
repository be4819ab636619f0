package app.chat2;

/**
 * Implementations expose a line count and a label; nothing else is required.
 */
public interface ContentSource {
    int getLineCount();

    String getLabel();

    /** The label under the name MarkdownProjector reads for blockKinds. */
    default String key() {
        return getLabel();
    }

    /** The line count under the name MarkdownProjector sums as the math layout count. */
    default int weight() {
        return getLineCount();
    }
}
