/*
 * Continuation frame held by a c_2 owner. Resuming stores the incoming value in result, sets the
 * top bit of label and calls the owner's T with this frame as its last argument.
 */
package com.bravitro.android.data.auth;

import client.ApiException;
import coroutine.Continuation2;
import io.sentry.internal.debugmeta.c_2;

public final class DebugMetaThrowingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final c_2 owner;

    public DebugMetaThrowingContinuation(c_2 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set; its lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.T(null, this);
    }
}
