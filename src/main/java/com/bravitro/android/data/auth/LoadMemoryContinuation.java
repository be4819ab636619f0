/*
 * Resume state for TaggedHolder.loadMemory. s saves the incoming result, sets the sign bit of
 * label, then calls loadMemory on the holder again with two nulls and this object.
 */
package com.bravitro.android.data.auth;

import app.data.TaggedHolder;

public final class LoadMemoryContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final TaggedHolder this$0;

    public LoadMemoryContinuation(TaggedHolder holder, al.c_2 continuation) {
        super(continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMemory(null, null, this);
    }
}
