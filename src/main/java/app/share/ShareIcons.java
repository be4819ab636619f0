package app.share;

/**
 * The share icon of the knowledge card's actions (catalog KnowledgeCardActions). It is built once.
 * Its art is not known, so it is a plain placeholder under its name (app.auth.DimenRes.placeholderIcon).
 */
public final class ShareIcons {
    private static n3.e_2 shareIcon;

    private ShareIcons() {
    }

    public static n3.e_2 share() {
        if (shareIcon == null) {
            shareIcon = app.auth.DimenRes.placeholderIcon("share");
        }
        return shareIcon;
    }
}
