/*
 * Resume state for a suspended AuthRepository call: s keeps the incoming value in result, sets
 * label's sign bit and re-enters the repository's sign-in preparation method with this object as
 * its only argument.
 */
package com.bravitro.android.data.auth;

public final class DeviceStateContinuation extends al.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public DeviceStateContinuation(AuthRepository authRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareWeChatSignIn(this);
    }
}
