/*
 * Resume state for AuthRepository.handleWeChatLogin. s keeps the incoming result, flags label with
 * its sign bit and calls handleWeChatLogin again with two nulls and this object.
 */
package com.bravitro.android.data.auth;

public final class HandleWeChatLoginContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public HandleWeChatLoginContinuation(AuthRepository authRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleWeChatLogin(null, null, this);
    }
}
