/*
 * Immutable pixel rectangle with a baseline, plus values derived once in the constructor. Width
 * and height are clamped to at least 1, and the constructor also stores the baseline minus top,
 * the gap from baseline to bottom, and the negated left and top. Equality, hashing and toString
 * use only the five constructor inputs; the derived fields follow from those inputs, so equal
 * instances also agree on them.
 */
package app.chat3;

public final class SurfaceRect {
    public final float baseline;
    public final float baselineOffset;
    public final int bottom;
    public final float bottomGap;
    public final int height;
    public final int left;
    public final float leftNeg;
    public final int right;
    public final int top;
    public final float topNeg;
    public final int width;

    public SurfaceRect(int left, int top, int right, int bottom, float baseline) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.baseline = baseline;
        int horizontal = right - left;
        // Width and height fall back to 1 when the edges coincide or are reversed: left 10 with
        // right 10 gives width 1, and so does left 10 with right 4.
        this.width = horizontal < 1 ? 1 : horizontal;
        int vertical = bottom - top;
        float topF = top;
        // baselineOffset = baseline − top and bottomGap = bottom − baseline; with top 20, bottom
        // 60 and baseline 50 they are 30 and 10.
        float offset = baseline - topF;
        float gap = bottom - baseline;
        float topNegative = -topF;
        this.height = vertical >= 1 ? vertical : 1;
        this.baselineOffset = offset;
        this.bottomGap = gap;
        // leftNeg and topNeg are −left and −top as floats; for example, left 12 gives −12.0.
        this.leftNeg = -(float) left;
        this.topNeg = topNegative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceRect)) {
            return false;
        }
        SurfaceRect surfaceRect = (SurfaceRect) obj;
        // Float.compare treats two NaN baselines as equal and 0.0 and −0.0 as different, which
        // matches Float.hashCode.
        if (this.left != surfaceRect.left || this.top != surfaceRect.top || this.right != surfaceRect.right || this.bottom != surfaceRect.bottom || Float.compare(this.baseline, surfaceRect.baseline) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash over left, top, right and bottom, then adds the baseline's
        // hash without a final multiply.
        int result = Integer.hashCode(this.left) * 31;
        result = (result + Integer.hashCode(this.top)) * 31;
        result = (result + Integer.hashCode(this.right)) * 31;
        result = (result + Integer.hashCode(this.bottom)) * 31;
        return Float.hashCode(this.baseline) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductCoreRatexPaintSurface(leftPx=");
        builder.append(this.left);
        builder.append(", topPx=");
        builder.append(this.top);
        builder.append(", rightPx=");
        builder.append(this.right);
        builder.append(", bottomPx=");
        builder.append(this.bottom);
        builder.append(", baselineFromTopPx=");
        builder.append(this.baseline);
        builder.append(")");
        return builder.toString();
    }

    public final float getBaseline() {
        return this.baseline;
    }

    /** The baseline measured from the surface's top (baselineFromTopPx - topPx). */
    public final float getBaselineInSurface() {
        return this.baselineOffset;
    }

    public final int getBottom() {
        return this.bottom;
    }

    /**
     * Negative when the baseline lies below bottom.
     */
    public final float getBottomGap() {
        return this.bottomGap;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getLeft() {
        return this.left;
    }

    public final float getLeftNeg() {
        return this.leftNeg;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getTop() {
        return this.top;
    }

    public final float getTopNeg() {
        return this.topNeg;
    }

    public final int getWidth() {
        return this.width;
    }
}
