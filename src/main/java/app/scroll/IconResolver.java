package app.scroll;

/**
 * An icon with the optical inset applied (OpticalInsetCache.cachedOpticalInset, as the catalog's
 * loading row shows the same icon), as the ImageVector the icon composables take: built vectors
 * are the last class of the one ImageVector chain, so every one is a vector.ImageVector.
 */
public final class IconResolver {
    private IconResolver() {
    }

    public static vector.ImageVector resolve(n3.e_2 icon) {
        return (vector.ImageVector) OpticalInsetCache.cachedOpticalInset(icon);
    }
}
