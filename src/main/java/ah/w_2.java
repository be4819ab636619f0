package ah;

/**
 * The start callback of a drag/fling animation handle (app.flow2.RefreshCoroutine.refreshMembership: with the
 * anchored state, the handle, the running job and the gesture scope). The plain screen tree runs no animation, so it
 * does nothing.
 */
public final class w_2 implements jl.a_2 {
    public final Object state;
    public final Object handle;
    public final Object job;
    public final Object scope;

    public w_2(Object state, Object handle, Object job, Object scope) {
        this.state = state;
        this.handle = handle;
        this.job = job;
        this.scope = scope;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
