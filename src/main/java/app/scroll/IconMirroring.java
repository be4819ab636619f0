package app.scroll;

/**
 * Icons that follow the layout direction (the auto-mirrored icon set): the plain screen tree lays
 * everything out left to right, so the icon is used as it is.
 */
public final class IconMirroring {
    private IconMirroring() {
    }

    public static vector.ImageVector autoMirrored(Object icon) {
        return (vector.ImageVector) icon;
    }
}
