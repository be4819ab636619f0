package app.icons;

/**
 * The membership benefit icon of the Pro tier's concurrency benefit (fourth row), built on first use and kept. Its art is not known: it is
 * a plain placeholder shape under the icon's name.
 */
public final class ConcurrencyIcon {
    private static n3.e_2 cached;

    private ConcurrencyIcon() {
    }

    public static n3.e_2 get() {
        if (cached == null) {
            cached = app.auth.DimenRes.placeholderIcon("concurrency");
        }
        return cached;
    }
}
