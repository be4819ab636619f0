/*
 * Resume state for ProfileRepository.refreshCurrentUser. s stores the incoming result, sets the
 * sign bit of label and calls refreshCurrentUser again with this object as its only argument.
 */
package com.bravitro.android.data.auth;

public final class RefreshCurrentUserContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public RefreshCurrentUserContinuation(ProfileRepository profileRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCurrentUser(this);
    }
}
