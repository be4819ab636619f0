package app.auth;

/**
 * The "details" icon of the knowledge card's actions (catalog KnowledgeCardActions). It is built
 * once. Its art is not known, so it is a plain placeholder under its name (DimenRes.placeholderIcon).
 */
public final class DebugIcons {
    private static n3.e_2 detailsIcon;

    private DebugIcons() {
    }

    public static n3.e_2 details() {
        if (detailsIcon == null) {
            detailsIcon = DimenRes.placeholderIcon("details");
        }
        return detailsIcon;
    }
}
