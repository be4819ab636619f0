// Stand-in for the compose foundation selection helper that maps a rect between two LayoutCoordinates (alias mapping.CoordinateMapper).
package mapping;

import geometry.OffsetRange;
import layout.Matrix2;

public final class CoordinateMapper {
    private CoordinateMapper() {
    }

    /** range (in from's coordinates) moved into to's coordinates: shifted by the offset between the two origins. */
    public static OffsetRange map(OffsetRange range, Matrix2 from, Matrix2 to) {
        long shift = to.localPositionOf(from, 0L);
        float dx = Float.intBitsToFloat((int) (shift >> 32));
        float dy = Float.intBitsToFloat((int) shift);
        OffsetRange mapped = new OffsetRange();
        mapped.left = range.left + dx;
        mapped.right = range.right + dx;
        mapped.top = range.top + dy;
        mapped.bottom = range.bottom + dy;
        return mapped;
    }
}
