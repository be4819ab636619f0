package app.membership;

import kotlin.coroutines.Continuation;

/**
 * The IO half of the board image imports in ChatSuspendLambda (kinds 1 and 2 load the image the
 * same way): runs the bitmap source, a plain loader, on the dispatcher withContext gives it and
 * hands back what it returns (a Bitmap, or null when nothing could be read). A throw from the
 * source goes to the caller, which turns it into the error callback.
 */
public final class BitmapLoadTask extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 source;

    public BitmapLoadTask(kotlin.jvm.functions.Function0 source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BitmapLoadTask) n(scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new BitmapLoadTask(this.source, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        return this.source.invoke();
    }
}
