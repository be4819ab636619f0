/*
 * Continuation frame for AuthManager.switchEnvironment. result holds the value the frame is
 * resumed with, and resuming calls switchEnvironment again with this frame.
 */
package com.bravitro.android.data.auth;

import coroutine.Continuation2;
import kotlin.coroutines.Continuation;

public final class SessionLoadContinuation extends Continuation2 {
    public Object result;
    public final AuthManager owner;
    public String text;
    public int label;

    public SessionLoadContinuation(AuthManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit of label and keeps the state number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return AuthManager.switchEnvironment(this.owner, null, this);
    }
}
