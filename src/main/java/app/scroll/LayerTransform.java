package app.scroll;

/**
 * Layer blocks of the tablet rail's account panel, told apart by kind. Kind 3 fades the membership
 * badge in with the panel: its alpha follows the panel's animated progress (0 closed, 1 open).
 */
public final class LayerTransform implements functions.Function1 {
    public final app.sidebar.SidebarStateHolder holder;
    public final Object onClick;
    public final androidx.compose.runtime.State<Object> progress;
    public final int kind;

    public LayerTransform(app.sidebar.SidebarStateHolder holder, Object onClick, androidx.compose.runtime.State<Object> progress, int kind) {
        this.holder = holder;
        this.onClick = onClick;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        float fraction = ((Number) progress.getValue()).floatValue();
        ((h3.u0_2) layerScope).d(Math.max(0.0F, Math.min(1.0F, fraction)));
        return kotlin.Unit.INSTANCE;
    }
}
