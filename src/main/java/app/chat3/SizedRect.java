/*
 * Immutable holder pairing an x3.w_2 bounds value with two long values, all set once by the
 * constructor.
 */
package app.chat3;

public final class SizedRect {
    public final x3.w_2 bounds;
    public final long packedWidth;
    public final long packedHeight;

    public SizedRect(x3.w_2 bounds, long packedWidth, long packedHeight) {
        this.bounds = bounds;
        this.packedWidth = packedWidth;
        this.packedHeight = packedHeight;
    }
}
