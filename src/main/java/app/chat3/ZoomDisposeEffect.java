package app.chat3;

/** The zoom state's disposable effect (kind 2): the zoom is reset when the effect leaves. */
public final class ZoomDisposeEffect implements jl.l_2 {
    public final ZoomState zoomState;
    public final int kind;

    public ZoomDisposeEffect(ZoomState zoomState, int kind) {
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object effectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> this.zoomState.reset();
    }
}
