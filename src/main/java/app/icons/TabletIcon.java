package app.icons;

/**
 * The membership benefit icon of the Plus tier's device benefit (second row), built on first use and kept. Its art is not known: it is
 * a plain placeholder shape under the icon's name.
 */
public final class TabletIcon {
    private static n3.e_2 cached;

    private TabletIcon() {
    }

    public static n3.e_2 get() {
        if (cached == null) {
            cached = app.auth.DimenRes.placeholderIcon("tablet");
        }
        return cached;
    }
}
