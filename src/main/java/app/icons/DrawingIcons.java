package app.icons;

/**
 * The drawing board's icons, built on first use and kept. Only the attach-page icon (the
 * "attach page" row of the drawing screen, knowledge ScreenRenderer) is read; its art is not
 * known, so it is a plain placeholder shape under the icon's name.
 */
public final class DrawingIcons {
    private static n3.e_2 attachPageIcon;

    private DrawingIcons() {
    }

    public static n3.e_2 attachPageIcon() {
        if (attachPageIcon == null) {
            attachPageIcon = app.auth.DimenRes.placeholderIcon("attach_page");
        }
        return attachPageIcon;
    }
}
