package app.icons;

/**
 * The membership benefit icon of the quota benefit (first benefit row of every tier), built on first use and kept. Its art is not known: it is
 * a plain placeholder shape under the icon's name.
 */
public final class QuotaIcon {
    private static n3.e_2 cached;

    private QuotaIcon() {
    }

    public static n3.e_2 get() {
        if (cached == null) {
            cached = app.auth.DimenRes.placeholderIcon("quota");
        }
        return cached;
    }
}
