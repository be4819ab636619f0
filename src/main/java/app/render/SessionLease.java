package app.render;

import android.graphics.ColorSpace;

/** The front-buffer renderer's defaults: the colour space a layer without its own is drawn in (sRGB). */
public final class SessionLease {
    public static final ColorSpace defaultSpace = ColorSpace.get(ColorSpace.Named.SRGB);

    private SessionLease() {
    }
}
