/*
 * Holds the suspended state of AuthRepository.load: s stores the resumed value in result, sets the
 * top bit of label, and calls load again with null and itself.
 */
package com.bravitro.android.data.auth;

import al.c_2;

public final class AuthSuspendContinuation
extends c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public AuthSuspendContinuation(AuthRepository authRepository, al.c_2 continuation2) {
        super(continuation2);
        this.owner = authRepository;
    }

    @Override
    public final Object s(Object s) {
        this.result = s;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
