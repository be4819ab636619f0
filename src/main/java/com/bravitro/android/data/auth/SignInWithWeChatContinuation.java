/*
 * Resume state for AuthRepository.signInWithWeChat. s stores the incoming result, sets the sign
 * bit of label, then calls signInWithWeChat again with two nulls and this object.
 */
package com.bravitro.android.data.auth;

import client.ApiException;

public final class SignInWithWeChatContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public SignInWithWeChatContinuation(AuthRepository authRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signInWithWeChat(null, null, this);
    }
}
