/*
 * Resume state for a suspended AuthRepository.savePersonalMemory call: s keeps the incoming value
 * in result, sets label's sign bit and re-enters savePersonalMemory with null, null, false and
 * this continuation; Z$0 is untouched here.
 */
package com.bravitro.android.data.auth;

public final class PersonalMemoryContinuation extends al.c_2 {
    public boolean Z$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public PersonalMemoryContinuation(AuthRepository authRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePersonalMemory(null, null, false, this);
    }
}
