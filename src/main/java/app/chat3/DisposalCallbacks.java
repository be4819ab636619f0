package app.chat3;

/**
 * Disposable-effect blocks of the chat surface for one remembered object (kind 3: the
 * conversation resources, 4: the phone navigation state, 5: the bottom bar state); none of them
 * holds anything that needs undoing yet, so the disposer does nothing.
 */
public final class DisposalCallbacks implements jl.l_2 {
    public final int kind;
    public final Object target;

    public DisposalCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object effectScope) {
        return new continuation.DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
