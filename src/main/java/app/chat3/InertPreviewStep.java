package app.chat3;

/**
 * A step of the media preview (MediaPreviewUi) that does nothing in this build: an effect body, a
 * callback, a draw step, a pointer handler, a content slot or the dialog content. Like PreviewController's effects,
 * it only holds what it was built from and changes nothing; every call returns Unit.
 */
public final class InertPreviewStep
        implements jl.a_2, jl.l_2, jl.p_2, jl.q_2, androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /** What the step was built from, kept for the step that will do the work. */
    public final Object[] captured;

    public InertPreviewStep(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(u3.z_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
