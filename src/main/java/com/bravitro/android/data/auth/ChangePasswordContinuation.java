/*
 * Resume state for AuthRepository.changePassword, with a slot for an AuthSession. s stores the
 * incoming result, sets the sign bit of label, then calls changePassword again, passing nulls and
 * this object.
 */
package com.bravitro.android.data.auth;

public final class ChangePasswordContinuation extends al.c_2 {
    public AuthSession session;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ChangePasswordContinuation(AuthRepository authRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePassword(null, null, null, this);
    }
}
