package app.knowledge;

/**
 * Graphics-layer blocks that read an animated progress when applied (kind 20: the capture
 * screen's ask panel fades in with its appear progress, alpha 0 to 1).
 */
public final class AskSectionLambda implements functions.Function1 {
    public final androidx.compose.runtime.State progress;
    public final int kind;

    public AskSectionLambda(androidx.compose.runtime.State progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        float value = ((Number) this.progress.getValue()).floatValue();
        ((h3.u0_2) layer).d(Math.max(0f, Math.min(1f, value)));
        return kotlin.Unit.INSTANCE;
    }
}
