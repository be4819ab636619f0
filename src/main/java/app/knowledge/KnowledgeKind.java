package app.knowledge;

/**
 * Message helpers that R8 outlined from several callers. throwWithMessage builds
 * prefix + name + middle + tail + the closing character and throws it as an
 * IllegalArgumentException (QuizParser.getColumnIndexOrThrow: "Column 'x' does not exist.
 * Available columns: [a, b]").
 */
public final class KnowledgeKind {
    private KnowledgeKind() {
    }

    public static void throwWithMessage(int closing, String name, String middle, String tail, String prefix) {
        throw new IllegalArgumentException(prefix + name + middle + tail + (char) closing);
    }
}
