package app.chat3;

import app.attachment.Vector3;

/**
 * 单个弧形段。
 */
public final class ArcSegment {

    /**
     * hitTest reads only centerOffset, radius and strokeWidth. centerX and centerY are not
     * consulted there.
     */
    public final float centerX;
    public final float centerY;
    public final g3.c_2 brush;
    public final float alpha;
    /** 圆心位置（两个 float 打包在一个 long 中） */
    public final long centerOffset;
    public final float cornerSize;
    public final float inset;
    /** 弧线半径 (px) */
    public final float radius;
    /** 描边宽度 (px) */
    public final float strokeWidth;
    public final Vector3 startRange;
    public final Vector3 endRange;
    public final float elevation;
    public final float rotation;
    public final float progress;
    /*
     * The same values under the names readers outside app/chat3 still use (to be pointed at the
     * names above, then dropped): width/height is the span size (handoff SuspendRenderer), top
     * the arc apex and contentEnd the label top (SuspendRenderer), size the shifted bounds
     * (knowledge ActionTask).
     */
    public final float width;
    public final float height;
    public final float top;
    public final g3.c_2 size;
    public final float contentEnd;

    public ArcSegment(float centerX, float centerY, g3.c_2 brush, float alpha, long centerOffset,
                      float cornerSize, float inset, float radius, float strokeWidth, Vector3 startRange,
                      Vector3 endRange, float elevation, float rotation, float progress) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.brush = brush;
        this.alpha = alpha;
        this.centerOffset = centerOffset;
        this.cornerSize = cornerSize;
        this.inset = inset;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.startRange = startRange;
        this.endRange = endRange;
        this.elevation = elevation;
        this.rotation = rotation;
        this.progress = progress;
        this.width = centerX;
        this.height = centerY;
        this.top = alpha;
        this.size = brush;
        this.contentEnd = elevation;
    }

    /**
     * 判断点击位置是否落在弧线描边上（含容差），且角度在给定范围内。
     *
     * @param range              角度范围
     * @param tapOffset          点击位置
     * @param radiusTolerance    额外容差
     */
    public final boolean hitTest(Vector3 range, long tapOffset, float radiusTolerance) {
        // A radius of zero or less never reports a hit.
        float outerRadius = this.radius;
        if (!(outerRadius <= 0.0F)) {
            // 计算点击点到圆心的距离与半径的差值
            long center = this.centerOffset;
            // High 32 bits hold the x float bits and low 32 hold y. The tap and the centre must
            // use the same packing.
            float centerOffsetX = Float.intBitsToFloat((int) (tapOffset >> 32))
                    - Float.intBitsToFloat((int) (center >> 32));
            float centerOffsetY = Float.intBitsToFloat((int) (tapOffset & 0xFFFFFFFFL))
                    - Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
            double dx = centerOffsetX;
            double dy = centerOffsetY;
            float radialDiff = Math.abs((float) Math.hypot(dx, dy) - outerRadius);
            // Example: stroke 8 and extra tolerance 4 give 8. With radius 100, a tap 106 px from
            // the centre has a diff of 6 and passes.
            float tolerance = strokeWidth / 2.0F + radiusTolerance;

            if (!(radialDiff > tolerance)) {
                // 将容差换算为角度
                float angleStep = tolerance / outerRadius;
                // atan2 returns values in −π..π. range.x and range.y must use the same radians,
                // and a range that wraps past π never matches.
                float tapAngle = (float) Math.atan2(dy, dx);
                if (tapAngle >= range.x - angleStep && tapAngle <= range.y + angleStep) {
                    return true;
                }
            }
        }
        return false;
    }
}
