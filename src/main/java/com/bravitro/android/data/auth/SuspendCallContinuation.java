/*
 * Holds the suspended state of TaggedHolder.saveMemory: s stores the resumed value in result, sets
 * the top bit of label, and calls saveMemory again with itself and placeholder null, 0 and false
 * arguments.
 */
package com.bravitro.android.data.auth;

import al.c_2;

import app.data.TaggedHolder;

public final class SuspendCallContinuation
extends c_2 {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public SuspendCallContinuation(TaggedHolder taggedHolder, al.c_2 continuation2) {
        super(continuation2);
        this.owner = taggedHolder;
    }

    @Override
    public final Object s(Object s) {
        this.result = s;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveMemory(null, null, null, 0, false, this);
    }
}
