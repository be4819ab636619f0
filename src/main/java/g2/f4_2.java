/*
 * Draw callback that lays out up to five segments from four State fractions, alternating track
 * color d with indicator color f and leaving gapFraction of space beside the indicators. Each
 * segment goes through h4_2.e only when its condition holds.
 */
package g2;

public final class f4_2 implements jl.Function1 {
    public final int a;
    public final float b;
    public final androidx.compose.runtime.State<Object> c;
    public final long d;
    public final androidx.compose.runtime.State<Object> e;
    public final long f;
    public final androidx.compose.runtime.State<Object> g;
    public final androidx.compose.runtime.State<Object> h;

    public f4_2(int mode, float gap, d1.d0_2 firstHead, long trackColor, d1.d0_2 firstTail, long indicatorColor, d1.d0_2 secondHead, d1.d0_2 secondTail) {
        this.a = mode;
        this.b = gap;
        this.c = firstHead;
        this.d = trackColor;
        this.e = firstTail;
        this.f = indicatorColor;
        this.g = secondHead;
        this.h = secondTail;
    }

    @Override
    public final Object invoke(Object scope) {
        j3.e_2 drawScope = (j3.e_2) scope;
        int mode = this.a;
        float gap = this.b;
        // The packed size from c() holds height in its low 32 bits and width in its high 32 bits,
        // and both are read back with Float.intBitsToFloat.
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        // Gap between segments as a fraction of the width
        float gapFraction = (mode != 0
                && !(Float.intBitsToFloat((int) (0xffffffffL & drawScope.c())) > Float.intBitsToFloat((int) (drawScope.c() >> 32)))
                ? gap + drawScope.U(height) : gap) / drawScope.U(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
        // With gapFraction 0.04, the track after c is drawn only while c < 0.96; it starts at c +
        // 0.04, or at 0 when c is 0.
        if (((Number) this.c.getValue()).floatValue() < 1.0f - gapFraction) {
            h4_2.e(drawScope, ((Number) this.c.getValue()).floatValue() > 0.0f ? ((Number) this.c.getValue()).floatValue() + gapFraction : 0.0f, 1.0f, this.d, height, mode);
        }
        if (((Number) this.c.getValue()).floatValue() - ((Number) this.e.getValue()).floatValue() > 0.0f) {
            h4_2.e(drawScope, ((Number) this.c.getValue()).floatValue(), ((Number) this.e.getValue()).floatValue(), this.f, height, mode);
        }
        if (((Number) this.e.getValue()).floatValue() > gapFraction) {
            // The middle track runs from g plus the gap to e minus the gap, and it ends at 1 once
            // e reaches 1.
            h4_2.e(drawScope, ((Number) this.g.getValue()).floatValue() > 0.0f ? ((Number) this.g.getValue()).floatValue() + gapFraction : 0.0f, ((Number) this.e.getValue()).floatValue() < 1.0f ? ((Number) this.e.getValue()).floatValue() - gapFraction : 1.0f, this.d, height, mode);
        }
        if (((Number) this.g.getValue()).floatValue() - ((Number) this.h.getValue()).floatValue() > 0.0f) {
            h4_2.e(drawScope, ((Number) this.g.getValue()).floatValue(), ((Number) this.h.getValue()).floatValue(), this.f, height, mode);
        }
        if (((Number) this.h.getValue()).floatValue() > gapFraction) {
            // The last track runs from 0 to h minus the gap, or to 1 when h is at least 1.
            h4_2.e(drawScope, 0.0f, ((Number) this.h.getValue()).floatValue() < 1.0f ? ((Number) this.h.getValue()).floatValue() - gapFraction : 1.0f, this.d, height, mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
