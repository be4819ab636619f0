/*
 * Outlines a rounded-corner shape of size dp as a path of four corner segments. The packed size is
 * split into width and height, the radius is converted with density.e0 and clamped to half the
 * smaller side, and the distances derived from it go to ChatInputKt.drawStrokeSegment for each
 * corner. Empty sizes or non-positive radii skip the path and return h3.o0_2 instead.
 */
package app.chat3;

public final class ContinuousCornerShape
implements h3.x0 {
    /**
     * Radius in dp; equals, hashCode and toString use only this value.
     */
    public final float size;

    public ContinuousCornerShape(float f) {
        this.size = f;
    }

    @Override
    public final h3.g0_2 a(long packedSize, w4.m_2 layoutDirection, w4.c_2 density) {
        // The high 32 bits hold the width's float bits and the low 32 bits the height's.
        int widthBits = (int) (packedSize >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (0xFFFFFFFFL & packedSize);
        float minDimension = Math.min(width, Float.intBitsToFloat(heightBits));
        float cornerRadiusPx = density.e0(this.size);
        // A zero or negative side, or a pixel radius of zero or less, falls back to h3.o0_2 built
        // from h0.m_2.h(0L, packedSize).
        if (minDimension <= 0.0f || cornerRadiusPx <= 0.0f) {
            return new h3.o0_2(h0.m_2.h(0L, packedSize));
        }
        float maxRadius = minDimension / 2.0f;
        // Example: a 100 by 60 box gives maxRadius 30; a 10 px radius stays 10 with controlOffset
        // 16, while a 40 px radius is clamped to 30 and controlOffset to 30.
        float effectiveRadius = Math.min(cornerRadiusPx, maxRadius);
        float controlOffset = Math.min(1.6f * effectiveRadius, maxRadius);
        float arcFactor_35 = effectiveRadius * 0.29289323f;
        float arcFactor_90 = controlOffset * 0.487332f;
        float arcFactor_135 = controlOffset * 0.193595f;
        h3.k path = h3.n_2.a();
        // One segment per corner, clockwise from the top-left.
        ChatInputKt.drawStrokeSegment(path, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, controlOffset, arcFactor_35, arcFactor_90, arcFactor_135, true);
        // Each corner passes its origin and two unit direction vectors; only the first segment
        // passes true as its last argument.
        ChatInputKt.drawStrokeSegment(path, Float.intBitsToFloat(widthBits), 0.0f, -1.0f, 0.0f, 0.0f, 1.0f, controlOffset, arcFactor_35, arcFactor_90, arcFactor_135, false);
        ChatInputKt.drawStrokeSegment(path, Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits), 0.0f, -1.0f, -1.0f, 0.0f, controlOffset, arcFactor_35, arcFactor_90, arcFactor_135, false);
        ChatInputKt.drawStrokeSegment(path, 0.0f, Float.intBitsToFloat(heightBits), 1.0f, 0.0f, 0.0f, -1.0f, controlOffset, arcFactor_35, arcFactor_90, arcFactor_135, false);
        path.e();
        return new h3.n0(path);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ContinuousCornerShape && w4.f_2.c(((ContinuousCornerShape) object).size, this.size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return ob.a_2.f("ContinuousRoundedCornerShape(radius = ", w4.f_2.d(this.size), ")");
    }
}
