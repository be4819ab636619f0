/*
 * Resume state for the static mc.b_2.x call, holding a km.c_2 errorMapper next to result and
 * label. s sets the sign bit of label and re-enters mc.b_2.x with three nulls and this object.
 */
package com.bravitro.android.data.auth;

import kotlin.coroutines.Continuation;

public final class MapErrorContinuation extends al.c_2 {
    public km.c_2 errorMapper;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return mc.b_2.x(null, null, null, this);
    }

    public MapErrorContinuation(Continuation continuation) {
        super(continuation);
    }
}
