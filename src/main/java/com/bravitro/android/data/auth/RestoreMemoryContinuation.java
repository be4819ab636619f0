/*
 * Resume state for TaggedHolder.restoreMemory. s saves the incoming result, sets the sign bit of
 * label and re-enters restoreMemory with two nulls, two zero ints and this object.
 */
package com.bravitro.android.data.auth;

import app.data.TaggedHolder;

public final class RestoreMemoryContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final TaggedHolder this$0;

    public RestoreMemoryContinuation(TaggedHolder holder, al.c_2 continuation) {
        super(continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreMemory(null, null, 0, 0, this);
    }
}
