package app.fade;

/**
 * A one-argument callback bound onto a two-argument one (kind 1: the official channel's link opener,
 * NotificationsScreenContent: the link's URL is handed on with no second value).
 */
public final class BoundLambda implements jl.l_2 {
    public final int kind;
    public final jl.p_2 target;

    public BoundLambda(int kind, jl.p_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object value) {
        target.h(value, null);
        return kotlin.Unit.INSTANCE;
    }
}
