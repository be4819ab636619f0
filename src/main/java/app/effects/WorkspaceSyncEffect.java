package app.effects;

/**
 * The workspace's launched effect (kind 13, FigureComposables.showFigureContent): keyed on the
 * content's loaded and refreshing values, it marks the flag holder as synced once it runs.
 */
public final class WorkspaceSyncEffect implements jl.p_2 {
    public final Object presentation;
    public final m2.a1_2 flag;
    public final Object continuation;
    public final int kind;

    public WorkspaceSyncEffect(Object presentation, m2.a1_2 flag, Object continuation, int kind) {
        this.presentation = presentation;
        this.flag = flag;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override // jl.p_2
    public final Object h(Object scope, Object continuation) {
        if (this.flag != null) {
            this.flag.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
