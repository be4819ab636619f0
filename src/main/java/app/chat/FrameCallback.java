package app.chat;

/**
 * Merged frame callbacks (the onFrame of withFrameNanos), chosen by kind. Kind 17 only waits for
 * the frame: it ignores the frame time and gives Unit.
 */
public final class FrameCallback implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
