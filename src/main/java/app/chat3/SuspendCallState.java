/*
 * Keeps state across suspension of ChatUiKt.captureCameraBitmap; on resumption s stores the
 * result, sets label's top bit and calls that function again with this object.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends al.c_2 {
    public w0.i_2 state;
    public a0.o0_2 scope;
    public Object result;
    public int label;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ChatUiKt.captureCameraBitmap(null, null, null, null, this);
    }
}
