/*
 * Holds the suspended state of AuthRepository.restore: s stores the resumed value in result, sets
 * the top bit of label, and calls restore again with itself and two null arguments.
 */
package com.bravitro.android.data.auth;

import al.c_2;

public final class AuthJobContinuation
extends c_2 {
    public AuthSession session;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public AuthJobContinuation(AuthRepository authRepository, al.c_2 continuation2) {
        super(continuation2);
        this.owner = authRepository;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restore(null, null, this);
    }
}
