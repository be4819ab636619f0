package app.chat3;

import vector.ImageVector;

/** The attachment cards' icons as drawn: each vector with its optical inset, cached (OpticalInsetCache). */
public final class IconUtils {
    private IconUtils() {
    }

    public static ImageVector adapt(ImageVector vector) {
        return (ImageVector) app.scroll.OpticalInsetCache.cachedOpticalInset(vector);
    }
}
