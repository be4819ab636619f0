/*
 * Sizes a child from three floats: the width is capped by n0(maxWidth), and the height is that
 * width times ratio, capped by n0(maxHeight) and raised to at least 1. e reads the incoming value
 * from its third argument and hands w4.b_2.h, built from the width and the height with each given
 * twice, to E of the second argument. It then returns the first argument's x result for the
 * reported width, the height, an empty map and an AlignBlockLambda.
 */
package app.content2;

import app.attachment.AlignBlockLambda;
import kotlin.collections.MapsKt;

import x3.k1_2;
import x3.o0_2;
import x3.r0_2;

public final class ImageScaler implements jl.q_2 {
    public final float maxWidth;

    public final float ratio;

    public final float maxHeight;

    public ImageScaler(float maxWidth, float ratio,
                       float maxHeight) {
        this.maxWidth = maxWidth;
        this.ratio = ratio;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object e(Object density, Object size, Object outline) {
        r0_2 captureCapability = (r0_2) density;
        o0_2 drawerStateKt = (o0_2) size;
        w4.a_2 intSize = (w4.a_2) outline;
        captureCapability.getClass();
        drawerStateKt.getClass();
        long j = intSize.a;

        // When w4.a_2.e holds, w4.a_2.i gives the preferred width, which is reported below even if
        // it exceeds the capped width i.
        int preferredWidth = w4.a_2.e(j) ? w4.a_2.i(j) : captureCapability.n0(this.maxWidth);
        int i = Math.min(preferredWidth, captureCapability.n0(this.maxWidth));
        int i2 = Math.min(ml.a_2.z(i * this.ratio), captureCapability.n0(this.maxHeight));
        int coerceAtLeast = i2 < 1 ? 1 : i2;

        if (((coerceAtLeast >= 0 ? 1 : 0) & (i >= 0 ? 1 : 0)) == 0) {
            w4.i_2.a("width and height must be >= 0");
        }

        k1_2 shape = drawerStateKt.E(w4.b_2.h(i, i, coerceAtLeast, coerceAtLeast));

        int returnWidth = w4.a_2.e(j) ? preferredWidth : i;
        AlignBlockLambda lambda = new AlignBlockLambda(shape, returnWidth, i, 5);

        return captureCapability.x(returnWidth, coerceAtLeast, MapsKt.emptyMap(), lambda);
    }
}
