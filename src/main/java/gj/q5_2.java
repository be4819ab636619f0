package gj;

/**
 * No-argument lambdas R8 merged into one class, told apart by kind: kind 1 is the end callback of a drag/fling
 * animation handle (app.flow2.RefreshCoroutine.refreshMembership, with the anchored state, the handle and its
 * position state) and kind 21 the media preview's dismiss request (app.chat3.MediaPreviewUi, with the dismiss state,
 * the controller and the current item). The plain screen tree runs no animation and shows no preview to dismiss,
 * so both do nothing.
 */
public final class q5_2 implements jl.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public q5_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
