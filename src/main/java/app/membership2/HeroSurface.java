/*
 * Immutable value holding three packed colors and a line alpha, with equals, hashCode and toString
 * built from all four fields.
 */
package app.membership2;

/**
 * Colors and line alpha of the hero surface; the colors are packed color values.
 */
public final class HeroSurface {
    public final long top;
    public final long bottom;
    public final long glow;
    public final float lineAlpha;

    public HeroSurface(long top, long bottom, long glow, float lineAlpha) {
        this.top = top;
        this.bottom = bottom;
        this.glow = glow;
        this.lineAlpha = lineAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroSurface)) {
            return false;
        }
        HeroSurface that = (HeroSurface) other;
        // Colors are compared with uk.v_2.a and the alpha with Float.compare. So two NaN alphas
        // count as equal, while 0.0f and -0.0f do not.
        return uk.v_2.a(this.top, that.top) && uk.v_2.a(this.bottom, that.bottom) && uk.v_2.a(this.glow, that.glow) && Float.compare(this.lineAlpha, that.lineAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(top) times 31 seeds the chain. bottom and then glow are folded in through
        // a0.t_2.e with 31, and the alpha's hash is added last.
        return Float.hashCode(this.lineAlpha) + a0.t_2.e(a0.t_2.e(Long.hashCode(this.top) * 31, 31, this.bottom), 31, this.glow);
    }

    @Override
    public final String toString() {
        // Each color becomes text through h3.w_2.h before the pieces are joined in field order.
        String topText = h3.w_2.h(this.top);
        String bottomText = h3.w_2.h(this.bottom);
        String glowText = h3.w_2.h(this.glow);
        return t.f_2.k("HeroSurface(top=", topText, ", bottom=", bottomText, ", glow=") + glowText + ", lineAlpha=" + this.lineAlpha + ")";
    }
}
