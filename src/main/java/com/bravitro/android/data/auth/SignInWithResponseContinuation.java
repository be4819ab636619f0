/*
 * Resume state for a suspended AuthRepository.signInWithResponse call: s keeps the incoming value
 * in result, sets label's sign bit and re-enters signInWithResponse with null, null and this
 * continuation.
 */
package com.bravitro.android.data.auth;

import client.ApiException;
import kotlin.coroutines.Continuation;

@al.e_2(c = "com.bravitro.android.data.auth.AuthRepository", f = "AuthRepository.kt", l = 367, m = "signInWithResponse", v = 2)
final class SignInWithResponseContinuation extends al.c_2 {
    /**
     * L$0 and L$1 are not written in this class; only result and label change in s.
     */
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final AuthRepository this$0;

    public SignInWithResponseContinuation(AuthRepository authRepository, Continuation<? super SignInWithResponseContinuation> continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signInWithResponse(null, null, this);
    }
}
