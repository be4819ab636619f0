/*
 * Carries a fixed zoom reading (current ratio, maximum and minimum ratio, and linear zoom) as a
 * value object whose equality and hash use the exact bit patterns of the four floats.
 */
package app.camera;

import io.sentry.w3_2;

public final class ImmutableZoomState {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;
    public final float linearZoom;

    /**
     * The parameter order is zoomRatio, maxZoomRatio, minZoomRatio, linearZoom, which differs from
     * the field order, so callers must pass the maximum before the minimum.
     */
    public ImmutableZoomState(final float zoomRatio, final float maxZoomRatio, final float minZoomRatio, final float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImmutableZoomState) {
            final ImmutableZoomState immutableZoomState = (ImmutableZoomState)o;
            // Comparing floatToIntBits instead of using == makes NaN equal to NaN and 0.0f differ
            // from -0.0f, which keeps equals consistent with hashCode.
            if (Float.floatToIntBits(this.zoomRatio) != Float.floatToIntBits(immutableZoomState.zoomRatio) || Float.floatToIntBits(this.maxZoomRatio) != Float.floatToIntBits(immutableZoomState.maxZoomRatio) || Float.floatToIntBits(this.minZoomRatio) != Float.floatToIntBits(immutableZoomState.minZoomRatio) || Float.floatToIntBits(this.linearZoom) != Float.floatToIntBits(immutableZoomState.linearZoom)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so each step is (previous * 1000003) ^ nextBits;
        // with all four values 0.0f every bit pattern is 0 and the result is 1000003 to the fourth
        // power in wrapping int arithmetic.
        return (((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.linearZoom);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ImmutableZoomState{zoomRatio=");
        sb.append(this.zoomRatio);
        sb.append(", maxZoomRatio=");
        sb.append(this.maxZoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", linearZoom=");
        return w3_2.n(sb, this.linearZoom, "}");
    }
}
