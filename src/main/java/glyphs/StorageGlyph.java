package glyphs;

import vector.ImageVector;
import vector.ImageVectorBuilder;

/** The storage (hard drive) icon of the cache settings total row, built once and kept. */
public final class StorageGlyph {
    private static ImageVector cached;

    private StorageGlyph() {
    }

    public static ImageVector get() {
        ImageVector icon = cached;
        if (icon != null) {
            return icon;
        }
        icon = new ImageVectorBuilder("Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        cached = icon;
        return icon;
    }
}
