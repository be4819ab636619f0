package app.catalog;

/** Geometry helpers of bottom sheets. */
public final class SheetMath {
    private SheetMath() {
    }

    /** The height of a rectangle (g3.c_2: b top, d bottom), 0 when there is none. */
    public static float heightOf(g3.c_2 bounds) {
        return bounds == null ? 0 : Math.max(0, bounds.d - bounds.b);
    }
}
