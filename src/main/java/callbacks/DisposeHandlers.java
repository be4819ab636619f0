package callbacks;

/**
 * A disposable-effect block for one callback (ChatLayout kind 15: the interactive-state callback):
 * when the effect leaves, the callback is told the chat is no longer interactive (false).
 */
public final class DisposeHandlers implements jl.l_2 {
    public final int kind;
    public final jl.l_2 callback;

    public DisposeHandlers(int kind, jl.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b(Object effectScope) {
        final jl.l_2 target = this.callback;
        return new continuation.DisposableEffectResult() {
            @Override
            public void dispose() {
                if (target != null) {
                    target.b(Boolean.FALSE);
                }
            }
        };
    }
}
