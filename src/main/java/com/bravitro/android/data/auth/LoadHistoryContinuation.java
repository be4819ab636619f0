/*
 * Resume state for TaggedHolder.loadHistory. s saves the result it receives, sets the sign bit of
 * label and calls loadHistory on the holder again with two nulls and this object.
 */
package com.bravitro.android.data.auth;

import app.data.TaggedHolder;

public final class LoadHistoryContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final TaggedHolder this$0;

    public LoadHistoryContinuation(TaggedHolder holder, al.c_2 continuation) {
        super(continuation);
        this.this$0 = holder;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHistory(null, null, this);
    }
}
