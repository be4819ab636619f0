package icons;

/**
 * The signpost icon (the mark of a guide chapter in the catalog), built once on first use by
 * CatalogComposables and kept here for later compositions.
 */
public final class SignpostIcon {
    public static vector.ImageVector cached;

    private SignpostIcon() {
    }
}
