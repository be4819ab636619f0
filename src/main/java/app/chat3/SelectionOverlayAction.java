/*
 * Supplies two drawing callbacks chosen by mode, sharing the color field. clipped has opposite
 * effects in the two modes: it disables the bottom fade in mode 0 but enables the sweeping band in
 * other modes.
 */
package app.chat3;

import jl.Function1;
import uk.Pair;
import kotlin.Unit;

public final class SelectionOverlayAction implements Function1 {
    public final int mode;
    public final Object target;
    public final boolean clipped;
    public final long color;

    public SelectionOverlayAction(boolean clipped, Object target, long color, int mode) {
        this.mode = mode;
        this.clipped = clipped;
        this.target = target;
        this.color = color;
    }

    @Override // jl.Function1
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Fades the bottom of the content into the given color
                OverlayState state = (OverlayState) this.target;
                // Here target must be an OverlayState; in the other modes it must be a d1.b_2.
                j3.c_2 drawWithCache = (j3.c_2) obj;
                drawWithCache.getClass();
                // The fade is drawn only when clipped is false and state.anchor is set. Otherwise
                // only b() runs.
                if (!this.clipped && state.anchor != null) {
                    j3.b_2 drawSize = ((z3.h0_2) drawWithCache).a;
                    float width = Float.intBitsToFloat((int) (drawSize.c() >> 32));
                    float height = Float.intBitsToFloat((int) (drawSize.c() & 4294967295L));
                    a8.b_2 e = drawSize.b;
                    // The value read by j0 before drawing is passed back to f1.v_2.w in the
                    // finally block, so that step runs even when drawing throws.
                    long j = e.j0();
                    e.a0().f();
                    z3.h0_2 eVar;
                    try {
                        ((io.sentry.transport.r_2) e.b).o(0.0f, 0.0f, width, height, 1);
                        eVar = (z3.h0_2) drawWithCache;
                        eVar.b();
                    } finally {
                        f1.v_2.w(e, j);
                    }
                    // The cap is the smaller of CollapsedHeight in pixels and 35% of the height.
                    // With CollapsedHeight at 100 px and a height of 400, the cap is 100 and
                    // starts at 300. With a height of 200, the cap is 70 and starts at 130.
                    float capHeight = Math.min(eVar.e0(ChatCollapsibleKt.CollapsedHeight), Float.intBitsToFloat((int) (drawSize.c() & 4294967295L)) * 0.35f);
                    float capTop = Float.intBitsToFloat((int) (drawSize.c() & 4294967295L)) - capHeight;
                    // The gradient's first stop is built from color with 0.0f, and the second stop
                    // is color itself.
                    h3.l0_2 e2 = bd.c_2.z(capTop, Float.intBitsToFloat((int) (drawSize.c() & 4294967295L)), 8, mc.a_2.L(new h3.w_2[]{new h3.w_2(h3.w_2.b(0.0f, this.color)), new h3.w_2(this.color)}));
                    j3.e_2.z(drawWithCache, e2, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(capTop) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawSize.c() >> 32))) << 32) | (Float.floatToRawIntBits(capHeight) & 4294967295L), 0.0f, null, 120);
                } else {
                    ((z3.h0_2) drawWithCache).b();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Sweeps a highlight band across the content
                d1.b_2 progress = (d1.b_2) this.target;
                j3.c_2 drawWithContent = (j3.c_2) obj;
                drawWithContent.getClass();
                z3.h0_2 scope = (z3.h0_2) drawWithContent;
                // The content is drawn before the band, so the band lies on top.
                scope.b();
                j3.e_2 size = scope.a;
                float widthPx = Float.intBitsToFloat((int) (size.c() >> 32));
                // A zero or negative width skips the band.
                if (this.clipped && !(widthPx <= 0.0f)) {
                    float offset = -widthPx;
                    float dp2 = 2 * widthPx;
                    // Example with width 100: the gradient runs from 2·100·p − 200 to 2·100·p +
                    // 100. Its midpoint moves from −50 at p = 0 to 150 at p = 1, so the band
                    // enters from the left and leaves past the right edge.
                    float shift = ((Number) progress.e()).floatValue() * dp2 + offset;
                    j3.e_2.z(drawWithContent, bd.c_2.v(new Pair[]{new Pair(Float.valueOf(0.0f), new h3.w_2(this.color)), new Pair(Float.valueOf(0.4f), new h3.w_2(this.color)), new Pair(Float.valueOf(0.5f), new h3.w_2(h3.w_2.b)), new Pair(Float.valueOf(0.6f), new h3.w_2(this.color)), new Pair(Float.valueOf(1.0f), new h3.w_2(this.color))}, offset + shift, dp2 + shift, 8), 0L, size.c(), 0.0f, null, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
