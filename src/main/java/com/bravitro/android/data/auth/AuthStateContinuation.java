/*
 * Holds the suspended state of AuthRepository.update: s stores the resumed value in result, sets
 * the top bit of label, and calls update again with null, false and itself.
 */
package com.bravitro.android.data.auth;

import al.c_2;

public final class AuthStateContinuation
extends c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public AuthStateContinuation(AuthRepository authRepository, al.c_2 continuation2) {
        super(continuation2);
        this.owner = authRepository;
    }

    @Override
    public final Object s(Object s) {
        this.result = s;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, false, this);
    }
}
