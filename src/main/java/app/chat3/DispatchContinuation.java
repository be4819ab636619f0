/*
 * Saved state of a suspended BitmapUtils.applyImageToView call, keeping an onCancel callback and
 * an InkCanvasView session. s stores the result, sets the sign bit of stateBits and calls
 * applyImageToView again with this object.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends al.c_2 {
    public Object result;
    public int stateBits;
    public jl.a_2 onCancel;
    public InkCanvasView session;

    public DispatchContinuation(
            Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(
            Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return BitmapUtils.applyImageToView(null, null, null, this);
    }
}
