package app.chat3;

/**
 * Mode 0 fades and slides the layer from state.progress. Any other mode only sets alpha from
 * state.alphaValue.
 */
public final class ProgressUpdater implements jl.l_2 {
    public final int mode;
    public final SwipeActionState state;

    public ProgressUpdater(SwipeActionState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        h3.h0_2 graphicsLayer = (h3.h0_2) obj;
        switch (i) {
            case 0:
                graphicsLayer.getClass();
                float f = ((Number) this.state.progress.e()).floatValue();
                // Only alpha is clamped to 0..1. The unclamped f drives the offset, so progress
                // above 1 gives a negative offset. With f = 0.25 the offset is a() * gap * 0.75.
                float alpha = dc.a_2.t(f, 0.0f, 1.0f);
                h3.u0_2 layer = (h3.u0_2) graphicsLayer;
                layer.d(alpha);
                float gap = VoiceOverlayKt.gap;
                // Slides in as the progress approaches 1
                layer.D(layer.q.a() * gap * (1.0f - f));
                break;
            default:
                graphicsLayer.getClass();
                ((h3.u0_2) graphicsLayer).d(dc.a_2.t(((Number) this.state.alphaValue.e()).floatValue(), 0.0f, 1.0f));
                break;
        }
        return uk.b0_2.a;
    }
}
