/*
 * Resume state for AuthRepository.confirmPasswordReset. s records the incoming result, ORs
 * Integer.MIN_VALUE into label and re-enters confirmPasswordReset with three nulls and this object
 * as the last argument.
 */
package com.bravitro.android.data.auth;

public final class ConfirmPasswordResetContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public ConfirmPasswordResetContinuation(AuthRepository authRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmPasswordReset(null, null, null, this);
    }
}
