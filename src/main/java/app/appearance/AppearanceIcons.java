package app.appearance;

/**
 * The icon of the appearance entry in the knowledge reader's settings menu
 * (KnowledgeAppearanceSettings). Its art is not known: a placeholder vector under the icon's name
 * (DimenRes.placeholderIcon), built once.
 */
public final class AppearanceIcons {
    private static n3.e_2 appearance;

    private AppearanceIcons() {
    }

    public static n3.e_2 appearanceIcon() {
        if (appearance == null) {
            appearance = app.auth.DimenRes.placeholderIcon("appearance");
        }
        return appearance;
    }
}
