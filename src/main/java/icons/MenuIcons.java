package icons;

/** Menu icons built once by the first composition that shows them; their art is not known, so they are the plain placeholder. */
public final class MenuIcons {
    private static n3.e_2 restore;

    private MenuIcons() {
    }

    /** The "restore" menu item's icon (KnowledgeComposable's memory menu). */
    public static n3.e_2 restoreIcon() {
        if (restore == null) {
            restore = app.auth.DimenRes.placeholderIcon("restore");
        }
        return restore;
    }
}
