package app.auth;

/**
 * The 18-dp icon the sidebar's action row draws for its default entry (sidebar
 * ComposeContentLambda), built on first use and kept. Its art is not known: it is a plain
 * placeholder shape, as CardIconKt.
 */
public final class IconProvider {
    private static n3.e_2 icon;

    private IconProvider() {
    }

    public static n3.e_2 getIcon() {
        if (icon == null) {
            icon = DimenRes.placeholderIcon("action");
        }
        return icon;
    }
}
