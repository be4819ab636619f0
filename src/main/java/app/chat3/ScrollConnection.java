/*
 * The constructor stores density.n0 of PopupMenuKt.menuVerticalMargin as thresholdPx, creates
 * three state holders and sets anchor to w4.k.e. m null-checks velocity and consumed, then returns
 * 0 for every input.
 */
package app.chat3;

public final class ScrollConnection implements a5.h0_2 {
    public final boolean enabled;
    public final int thresholdPx;


    public final m2.k1_2 offsetState;
    public final m2.k1_2 velocityState;
    public final m2.k1_2 sizeState;


    public w4.k anchor;
    public ScrollConnection(boolean enabled, w4.c_2 density, long size) {
        density.getClass();
        this.enabled = enabled;
        this.thresholdPx = density.n0(PopupMenuKt.menuVerticalMargin);
        this.offsetState = m2.s_2.D(null);
        this.velocityState = m2.s_2.D(null);
        // Only sizeState starts non-null, wrapping the given size in h3.a1_2.
        this.sizeState = m2.s_2.D(new h3.a1_2(size));
        this.anchor = w4.k.e;
    }


    @Override
    public final long m(w4.k velocity, long offset, w4.m_2 consumed, long available) {
        velocity.getClass();
        consumed.getClass();
        return 0L;
    }
}
