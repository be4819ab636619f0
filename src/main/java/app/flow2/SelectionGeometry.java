package app.flow2;

import geometry.DpOffset;
import layout.Matrix2;

/**
 * Where the magnifier of a selection container centres while one of its handles is dragged (the
 * library's magnifier centre for a selection manager).
 */
public final class SelectionGeometry {
    /** Packed offset whose two halves are both NaN: no position. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    private SelectionGeometry() {
    }

    /**
     * The magnifier centre for the handle at anchor, in container coordinates: horizontally it
     * follows the drag, held within the line that holds the anchor's offset; vertically it is that
     * line's centre. Unspecified when the anchor's text is gone or not laid out, when no drag
     * position is known, when the offset lies past the text, or when the drag is more than half
     * the magnifier's width (magnifierSize, a packed IntSize) beyond the line.
     */
    public static long magnifierCenter(DeviceItem manager, long magnifierSize, ChatThreadTombstone anchor) {
        AudioBuffer selectable = manager.selectableOf(anchor);
        Matrix2 container = manager.containerCoordinates;
        if (selectable == null || container == null) {
            return UNSPECIFIED;
        }
        Matrix2 coordinates = selectable.layoutCoordinates();
        k4.l0_2 layout = (k4.l0_2) selectable.layoutProvider.a();
        DpOffset drag = (DpOffset) manager.currentDragPosition.getValue();
        int length = selectable.text().length();
        int offset = anchor.offset;
        if (coordinates == null || layout == null || drag == null || length == 0 || offset > length) {
            return UNSPECIFIED;
        }
        // The line is the run of character boxes that share the top of the offset's box.
        g3.c_2 box = layout.b(Math.min(offset, length - 1));
        float lineLeft = Float.POSITIVE_INFINITY;
        float lineRight = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < length; i++) {
            g3.c_2 other = layout.b(i);
            if (other.b == box.b) {
                lineLeft = Math.min(lineLeft, Math.min(other.a, other.c));
                lineRight = Math.max(lineRight, Math.max(other.a, other.c));
            }
        }
        float dragX = x(coordinates.localPositionOf(container, drag.packedValue));
        float centerX = Math.max(lineLeft, Math.min(lineRight, dragX));
        int magnifierWidth = (int) (magnifierSize >> 32);
        if (Math.abs(dragX - centerX) > magnifierWidth / 2) {
            return UNSPECIFIED;
        }
        float centerY = (box.b + box.d) / 2f;
        return container.localPositionOf(coordinates, pack(centerX, centerY));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
