package app.icons;

/** Icons built on first use by their callers and kept here. */
public final class IconCache {
    public static n3.e_2 minimizeIcon;

    private IconCache() {
    }
}
