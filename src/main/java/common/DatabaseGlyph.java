package common;

/** The database icon of the cache settings material copies row; its caller builds it once and keeps it here. */
public final class DatabaseGlyph {
    public static vector.ImageVector cached;

    private DatabaseGlyph() {
    }
}
