package bj;

import kotlin.coroutines.Continuation;

/**
 * Effects of a media viewer. Kind 5: the renderer (app.attachment.AttachmentRuntime) takes the active flag. Kind 6:
 * when zoom is disabled, the zoom state (fh.z_2) goes back to unzoomed.
 */
public final class ma_2 extends al.i_2 implements jl.p_2 {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public ma_2(boolean flag, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ma_2) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new ma_2(flag, target, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        if (kind == 5) {
            ((app.attachment.AttachmentRuntime) target).activeState.setValue(Boolean.valueOf(flag));
        } else if (!flag) {
            ((fh.z_2) target).reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
