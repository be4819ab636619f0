package app.icons;

/**
 * The search field's leading (magnifier) icon, built once and kept. The plain build has no path
 * data for it, so it is an empty vector.
 */
public final class LoadingIcon {
    private static n3.e_2 cached;

    private LoadingIcon() {
    }

    public static synchronized n3.e_2 vector() {
        if (cached == null) {
            cached = new n3.e_2();
        }
        return cached;
    }
}
