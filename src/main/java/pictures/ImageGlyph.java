package pictures;

import vector.ImageVector;
import vector.ImageVectorBuilder;

/** The image icon of the cache settings images and figures row, built once and kept. */
public final class ImageGlyph {
    private static ImageVector cached;

    private ImageGlyph() {
    }

    public static ImageVector get() {
        ImageVector icon = cached;
        if (icon != null) {
            return icon;
        }
        icon = new ImageVectorBuilder("Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        cached = icon;
        return icon;
    }
}
