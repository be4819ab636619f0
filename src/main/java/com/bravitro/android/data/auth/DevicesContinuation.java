/*
 * Resume state for a suspended AuthRepository.signInWithPassword call: s keeps the incoming value
 * in result, sets label's sign bit and calls signInWithPassword again with null for both arguments
 * and this continuation.
 */
package com.bravitro.android.data.auth;

public final class DevicesContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public DevicesContinuation(AuthRepository authRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signInWithPassword(null, null, this);
    }
}
