/*
 * Immutable description of a drawing board's scrollbar thumbs: horizontal and vertical rectangles,
 * either of which may be null, plus a corner radius in pixels. Equality, hashing and the string
 * form cover all three fields.
 */
package app.chat3;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class DrawingBoardScrollbars {
    public final RectF horizontalThumb;
    public final RectF verticalThumb;
    public final float radiusPx;

    public DrawingBoardScrollbars(RectF horizontalThumb, RectF verticalThumb, float radiusPx) {
        this.horizontalThumb = horizontalThumb;
        this.verticalThumb = verticalThumb;
        this.radiusPx = radiusPx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawingBoardScrollbars)) return false;
        DrawingBoardScrollbars that = (DrawingBoardScrollbars) other;
        // Intrinsics.areEqual treats two null thumbs as equal, so a board with no scrollbars
        // compares equal to another with none.
        if (!Intrinsics.areEqual(horizontalThumb, that.horizontalThumb)) return false;
        if (!Intrinsics.areEqual(verticalThumb, that.verticalThumb)) return false;
        // Float.compare keeps NaN equal to NaN and separates 0.0 from -0.0, matching
        // Float.hashCode.
        return Float.compare(radiusPx, that.radiusPx) == 0;
    }

    @Override
    public final int hashCode() {
        // A null thumb contributes 0; with both thumbs null and a radius of 0, the hash is 0 * 31
        // * 31 + 0 = 0.
        int result = (horizontalThumb == null ? 0 : horizontalThumb.hashCode());
        result = result * 31;
        result += (verticalThumb == null ? 0 : verticalThumb.hashCode());
        result = result * 31;
        result += Float.hashCode(radiusPx);
        return result;
    }

    @Override
    public final String toString() {
        return "DrawingBoardViewportScrollbars(horizontalThumb=" + horizontalThumb + ", verticalThumb=" + verticalThumb + ", radiusPx=" + radiusPx + ")";
    }
}
