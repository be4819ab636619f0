/*
 * Serves two roles, chosen by the constructor used. Built with a SwipeActionState, b acts on a
 * graphics layer: mode 0 sets alpha and a progress-driven value through D, and any other mode sets
 * only alpha from alphaValue. Built with the arc arguments, the mode is 2 and the state is null,
 * and h calls drawArcIndicator again with the stored values.
 */
package app.chat3;

public final class ProgressUpdater implements jl.l_2, jl.p_2 {
    /**
     * b reads it as 0 for the progress path and anything else for the alpha-only path; the second
     * constructor fixes it at 2.
     */
    public final int mode;
    public final SwipeActionState state;

    public ProgressUpdater(SwipeActionState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    // Kind 2: the restart of VoiceOverlayKt.drawArcIndicator with the arguments it was called with.
    public ArcSegment upSegment;
    public app.attachment.Vector3 segment;
    public k4.l0_2 textLayout;
    public boolean isActive;
    public d1.b_2 driver;
    public LayoutMetrics bubble;
    public int changed;

    public ProgressUpdater(ArcSegment upSegment, app.attachment.Vector3 segment, k4.l0_2 textLayout, boolean isActive, d1.b_2 driver,
            LayoutMetrics bubble, int changed) {
        this.mode = 2;
        this.state = null;
        this.upSegment = upSegment;
        this.segment = segment;
        this.textLayout = textLayout;
        this.isActive = isActive;
        this.driver = driver;
        this.bubble = bubble;
        this.changed = changed;
    }

    /** Recomposes drawArcIndicator with the same arguments; the low bit of the stored flags is set. */
    @Override
    public final Object h(Object composer, Object force) {
        VoiceOverlayKt.drawArcIndicator(this.upSegment, this.segment, this.textLayout, this.isActive, this.driver, this.bubble,
                (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        h3.h0_2 graphicsLayer = (h3.h0_2) obj;
        switch (i) {
            case 0:
                graphicsLayer.getClass();
                float f = ((Number) this.state.progress.e()).floatValue();
                // f goes to dc.a_2.t with limits 0 and 1 for alpha, but the raw f drives the D
                // value below.
                float alpha = dc.a_2.t(f, 0.0f, 1.0f);
                h3.u0_2 layer = (h3.u0_2) graphicsLayer;
                layer.d(alpha);
                // Example: with q.a() = 2, gap = 10 and f = 0.25, D receives 2 * 10 * 0.75 = 15;
                // at f = 1 it receives 0.
                float gap = VoiceOverlayKt.gap;
                // Slides in as the progress approaches 1
                layer.D(layer.q.a() * gap * (1.0f - f));
                break;
            // Reads state.alphaValue, so this path needs an instance built by the first
            // constructor.
            default:
                graphicsLayer.getClass();
                ((h3.u0_2) graphicsLayer).d(dc.a_2.t(((Number) this.state.alphaValue.e()).floatValue(), 0.0f, 1.0f));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
