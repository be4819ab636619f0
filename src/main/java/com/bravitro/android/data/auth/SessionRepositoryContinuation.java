/*
 * Continuation frame for AuthSessionStore2.loadSession. result holds the value the frame is
 * resumed with, and resuming calls loadSession again with this frame.
 */
package com.bravitro.android.data.auth;

import coroutine.Continuation2;

public final class SessionRepositoryContinuation extends Continuation2 {
    public String environment;
    public AuthSession session;
    public Object result;
    public int label;
    public final AuthSessionStore2 owner;

    public SessionRepositoryContinuation(AuthSessionStore2 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit of label and keeps the state number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSession(null, this);
    }
}
