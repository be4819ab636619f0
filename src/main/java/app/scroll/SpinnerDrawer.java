/*
 * Draw callback with two modes, chosen by which constructor ran: the four-argument one sets arity
 * 0 and the other sets arity 1. In mode 0 the target is a draw-with-content scope. It builds a
 * path sized to the canvas, a five-stop gradient from the time color, and an ArcDrawer that does
 * the drawing. In mode 1 the target is a canvas. state supplies an intensity, and nothing beyond
 * nodeScope.b() runs unless that intensity is above 0.
 */
package app.scroll;

import app.sidebar.DrawerSwipeUtils;

public final class SpinnerDrawer implements jl.l_2 {
    public final int arity;
    public final float width;
    public final long time;
    public final boolean animated;
    public final Object state;

    public SpinnerDrawer(float width, long time, boolean animated, d1.b_2 state) {
        this.arity = 0;
        this.width = width;
        this.time = time;
        this.animated = animated;
        this.state = state;
    }

    @Override
    public final Object b(Object target) {
        uk.l_2[] stops;
        long colorTrack;
        long colorTrack2;
        long colorClear;
        long color;
        h3.l0_2 brush;
        float sweep;
        float intensity;

        switch (this.arity) {
            case 0:
                d1.b_2 animatableFloat = (d1.b_2) this.state;
                e3.d_2 $this$drawWithContent = (e3.d_2) target;
                // The corner value is a() times width, so a() of 2.5 and width 4 give 10.
                sweep = $this$drawWithContent.a() * this.width;
                // The high 32 bits of c() are read back as the first packed float, which this code
                // uses as the canvas width.
                float canvasWidth = Float.intBitsToFloat((int) ($this$drawWithContent.a.c() >> 32));
                h3.k path = h3.n_2.a();
                // Both halves get the same corner value, giving equal x and y radii.
                color = (((long) Float.floatToRawIntBits(sweep)) << 32) | (((long) Float.floatToRawIntBits(sweep)) & 0xffffffffL);
                h3.k.c(path, hd.a_2.b(0.0f, 0.0f, canvasWidth,
                        Float.intBitsToFloat((int) ($this$drawWithContent.a.c() & 0xffffffffL)), color));

                // Highlight band: dimmed color at the edges, full color in the middle.
                stops = new uk.l_2[5];
                colorClear = this.time;
                // In this mode time holds a color. colorTrack2 is built from its c value scaled by
                // 0.55.
                colorTrack2 = h3.w_2.b(h3.w_2.c(colorClear) * 0.55f, colorClear);
                stops[0] = new uk.l_2(Float.valueOf(0.0f), new h3.w_2(colorTrack2));
                stops[1] = new uk.l_2(Float.valueOf(0.4f), new h3.w_2(colorTrack2));
                stops[2] = new uk.l_2(Float.valueOf(0.5f), new h3.w_2(colorClear));
                stops[3] = new uk.l_2(Float.valueOf(0.6f), new h3.w_2(colorTrack2));
                stops[4] = new uk.l_2(Float.valueOf(1.0f), new h3.w_2(colorTrack2));
                // The gradient runs from −canvasWidth over 2 × canvasWidth, so width 300 gives
                // −300 and 600. That matches the ArcDrawer offset range of −width to width.
                brush = bd.c_2.v(stops, -canvasWidth, canvasWidth * 2.0f, 8);

                // The argument order maps onto ArcDrawer's differently named parameters:
                // canvasWidth, colorClear, sweep, path, animatableFloat and brush.
                return $this$drawWithContent.b(new ArcDrawer(this.animated, canvasWidth, colorClear, sweep, path, animatableFloat, brush));
            default:
                jl.a_2 progressProvider = (jl.a_2) this.state;
                j3.c_2 $this$Canvas = (j3.c_2) target;
                z3.h0_2 nodeScope = (z3.h0_2) $this$Canvas;
                // b() runs before the intensity is read, so it happens even when nothing else is
                // drawn.
                nodeScope.b();
                intensity = ((Number) progressProvider.a()).floatValue();
                // An intensity of 0 or below draws nothing. For example, 0.5 halves both the
                // scaled color value and the corner size below.
                if (intensity > 0.0f) {
                    if (this.animated) {
                        colorTrack = this.time;
                        colorClear = h3.w_2.b(h3.w_2.c(colorTrack) * intensity, colorTrack);
                        // The corner radius scales with intensity, while the stroke width from
                        // DrawerSwipeUtils stays fixed.
                        sweep = nodeScope.e0(DrawerSwipeUtils.cornerRadius) * intensity;
                        color = (((long) Float.floatToRawIntBits(sweep)) << 32) | (((long) Float.floatToRawIntBits(sweep)) & 0xffffffffL);
                        j3.i_2 stroke = new j3.i_2(nodeScope.e0(DrawerSwipeUtils.strokeWidth), 0.0f, 0, 0, null, 30);
                        j3.e_2.r($this$Canvas, colorClear, 0L, 0L, color, stroke, 0.0f, 230);
                    } else {
                        color = h3.w_2.b;
                        // In this branch width is used as a multiplier with intensity, not as a
                        // size.
                        colorTrack = h3.w_2.b(this.width * intensity, color);
                        j3.e_2.F0($this$Canvas, colorTrack, 0L, 0L, 0.0f, null, 0, 126);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Mode 1. Its argument order is the reverse of the first constructor's, and state must be a
     * jl.a_2 here.
     */
    public SpinnerDrawer(jl.a_2 state, boolean animated, long time, float width) {
        this.arity = 1;
        this.state = state;
        this.animated = animated;
        this.time = time;
        this.width = width;
    }
}
