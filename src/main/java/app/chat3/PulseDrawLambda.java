/*
 * Draws a pulsing halo and a ring. While progress is above zero it paints a radial glow and a
 * solid inner disc whose sizes grow with progress. While fade is below one it strokes a ring whose
 * radius sweeps between 0.35 and 1.4 of half the reference dimension, outward or inward depending
 * on the reversed flag. All inputs are read from their holders on each draw.
 */
package app.chat3;

import app.auth.AuthHelper;
import app.content.ContentHelpers;
import java.util.List;

public final class PulseDrawLambda implements jl.l_2 {
    public final jl.a_2 offsetProvider;
    public final androidx.compose.runtime.State<Object> extraScale;
    public final long color;
    public final long brush;
    public final d1.b_2 fadeProgress;
    public final m2.a1_2 reversed;
    public final androidx.compose.runtime.State<Object> progress;

    public PulseDrawLambda(androidx.compose.runtime.State<Object> progress, jl.a_2 offsetProvider, d1.d0_2 extraScale, long color, long brush, d1.b_2 fadeProgress, m2.a1_2 reversed) {
        this.progress = progress;
        this.offsetProvider = offsetProvider;
        this.extraScale = extraScale;
        this.color = color;
        this.brush = brush;
        this.fadeProgress = fadeProgress;
        this.reversed = reversed;
    }

    @Override
    public final Object b(Object obj) {
        j3.e_2 canvasDrawer = (j3.e_2) obj;
        // The clamp allows overshoot up to 1.15, so glow and disc can exceed their resting size by
        // 15 percent; a value of zero or below skips both.
        float pulse = ContentHelpers.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.15f);
        long color = this.color;
        if (pulse > 0.0f) {
            float offsetScale = ContentHelpers.coerceIn(((Number) this.offsetProvider.a()).floatValue(), 0.0f, 1.0f) * 0.25f + 1.04f;
            androidx.compose.runtime.State<Object> stateHolder = this.extraScale;
            // Example: offset 0.5 and extra scale 1 give 1.165 + 0.08 = 1.245, so a reference
            // dimension of 100 at pulse 1 yields a glow radius of 62.25 and an inner radius of 50.
            // A null extra scale adds nothing.
            float scale = (stateHolder != null ? ((Number) stateHolder.getValue()).floatValue() : 0.0f) * 0.08f + offsetScale;
            float radius = g3.e_2.d(canvasDrawer.c()) * 0.5f * scale * pulse;
            h3.w_2[] colors = new h3.w_2[2];
            // The glow runs from the pulse color at alpha 0.22 times pulse to the stop h3.w_2.g.
            colors[0] = new h3.w_2(h3.w_2.b(0.22f * pulse, color));
            colors[1] = new h3.w_2(h3.w_2.g);
            List colorList = AuthHelper.listOfVarargs(colors);
            canvasDrawer.w(new h3.r0_2(colorList, null, 9205357640488583168L, radius), radius, canvasDrawer.q0(), j3.h_2.a);
            float innerRadius = g3.e_2.d(canvasDrawer.c()) * 0.5f * pulse;
            j3.e_2.v(canvasDrawer, this.brush, innerRadius, 0L, 0.0f, null, 124);
        }
        float fade = ((Number) this.fadeProgress.e()).floatValue();
        if (fade < 1.0f) {
            // At fade 0 the ring has alpha 0.6 and a radius factor of 0.35, or 1.4 when reversed;
            // both factors meet at 0.875 when fade is 0.5.
            j3.e_2.v(canvasDrawer, h3.w_2.b((1.0f - fade) * 0.6f, color),
                    g3.e_2.d(canvasDrawer.c()) * 0.5f * (((Boolean) this.reversed.getValue()).booleanValue() ? 1.4f - fade * 1.05f : 0.35f + fade * 1.05f),
                    0L, 0.0f, new j3.i_2(canvasDrawer.e0((float) 1.2), 0.0f, 0, 0, null, 30), 108);
        }
        return kotlin.Unit.INSTANCE;
    }
}
