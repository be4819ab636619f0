/*
 * Resume state for AuthRepository.parseAuthSessionFromResponse, the class and method named in the
 * c and m values of the al.e_2 annotation. Beyond result and label it carries five Object slots,
 * L$0 to L$4. Its s re-enters that method with two nulls and this object.
 */
package com.bravitro.android.data.auth;

import client.ApiException;
import kotlin.coroutines.Continuation;

@al.e_2(c = "com.bravitro.android.data.auth.AuthRepository", f = "AuthRepository.kt", l = 388, m = "parseAuthSessionFromResponse", v = 2)
final class ParseAuthSessionFromResponseContinuation extends al.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object result;
    int label;
    final AuthRepository this$0;

    public ParseAuthSessionFromResponseContinuation(AuthRepository authRepository, Continuation<? super ParseAuthSessionFromResponseContinuation> continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseAuthSessionFromResponse(null, null, this);
    }
}
