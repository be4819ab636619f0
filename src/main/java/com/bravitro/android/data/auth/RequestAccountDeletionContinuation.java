/*
 * Resume state for ProfileRepository.requestAccountDeletion. s records the incoming result, ORs
 * Integer.MIN_VALUE into label and calls requestAccountDeletion again with this object as its only
 * argument.
 */
package com.bravitro.android.data.auth;

public final class RequestAccountDeletionContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public RequestAccountDeletionContinuation(ProfileRepository profileRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestAccountDeletion(this);
    }
}
