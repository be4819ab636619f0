/*
 * Draws an image inside a rounded rectangle. It reads the target bounds, picks a scale that either
 * fits the bitmap inside them or covers them, and builds a clip path whose four corners all use
 * the scale provider's value. It then draws the layer and the scaled bitmap, both with the current
 * alpha, in two nested try blocks. Every provider is read again on each invocation, so changes to
 * bounds, corners or alpha show on the next draw.
 */
package app.chat3;

public final class FittedDrawLambda implements jl.l_2 {
    public final jl.a_2 alphaProvider;
    public final jl.a_2 rectProvider;
    public final long targetKey;
    public final boolean fitInside;
    public final h3.g_2 image;
    public final jl.a_2 scaleProvider;
    public final long layer;

    public FittedDrawLambda(jl.a_2 rectProvider, long targetKey, boolean fitInside, h3.g_2 image, jl.a_2 scaleProvider, long layer, jl.a_2 alphaProvider) {
        this.rectProvider = rectProvider;
        this.targetKey = targetKey;
        this.fitInside = fitInside;
        this.image = image;
        this.scaleProvider = scaleProvider;
        this.layer = layer;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object b(Object obj) {
        long layer = this.layer;
        jl.a_2 alpha = this.alphaProvider;
        j3.e_2 canvasDrawer = (j3.e_2) obj;
        // The rectangle from rectProvider goes through j with targetKey XORed against a fixed
        // constant; the a, b, c and d fields of the result are used as left, top, right and
        // bottom.
        g3.c_2 bounds = ((g3.c_2) this.rectProvider.a()).j(-9223372034707292160L ^ this.targetKey);
        float top = bounds.b;
        float bottom = bounds.d;
        float left = bounds.a;
        float right = bounds.c;
        h3.g_2 bitmapPainter = this.image;
        float scale;
        // Example: bounds of 200 by 100 and a 400 by 400 bitmap give ratios 0.5 and 0.25. Fitting
        // takes 0.25 so the whole bitmap shows; covering takes 0.5 so it fills the box and
        // overflows vertically.
        if (this.fitInside) {
            scale = Math.min((right - left) / bitmapPainter.a.getWidth(), (bottom - top) / bitmapPainter.a.getHeight());
        } else {
            scale = Math.max((right - left) / bitmapPainter.a.getWidth(), (bottom - top) / bitmapPainter.a.getHeight());
        }
        h3.k clipPath = h3.n_2.a();
        float cornerValue = ((Number) this.scaleProvider.a()).floatValue();
        // Both halves hold the same float, so unpacking and repacking yields equal x and y radii;
        // for example, 8 gives an 8 by 8 radius on every corner.
        long packed = (long) Float.floatToRawIntBits(cornerValue) << 32
                | Float.floatToRawIntBits(cornerValue) & 0xffffffffL;
        float cornerX = Float.intBitsToFloat((int) (packed >> 32));
        float cornerY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        long cornerRadius = (long) Float.floatToRawIntBits(cornerX) << 32
                | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
        h3.k.c(clipPath, new g3.d_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        a8.b_2 outerContext = canvasDrawer.i0();
        long outerSize = outerContext.j0();
        outerContext.a0().f();
        try {
            ((a8.b_2) ((io.sentry.transport.r_2) outerContext.b).b).a0().q(clipPath);
            j3.e_2.F0(canvasDrawer, layer, 0L, 0L, ((Number) alpha.a()).floatValue(), null, 0, 118);
            a8.b_2 innerContext = canvasDrawer.i0();
            long innerSize = innerContext.j0();
            innerContext.a0().f();
            try {
                io.sentry.transport.r_2 transform = (io.sentry.transport.r_2) innerContext.b;
                // Each offset is the packed point from bounds.c() (x from the high half, y from
                // the low half) minus half the scaled bitmap size. For example, a 400-wide bitmap
                // at scale 0.25 starts 50 left of that x.
                transform.G(Float.intBitsToFloat((int) (bounds.c() >> 32)) - bitmapPainter.a.getWidth() * scale / 2.0f,
                        Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL)) - bitmapPainter.a.getHeight() * scale / 2.0f);
                transform.E(scale, scale, 0L);
                // Alpha is read from its provider again here, separately from the layer draw.
                j3.e_2.G0(canvasDrawer, bitmapPainter, ((Number) alpha.a()).floatValue(), null, 58);
            } finally {
                // The inner finally runs before the outer one, so the two blocks unwind in reverse
                // order of the f() calls, also when a draw throws.
                innerContext.a0().r();
                innerContext.v0(innerSize);
            }
        } finally {
            f1.v_2.w(outerContext, outerSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
