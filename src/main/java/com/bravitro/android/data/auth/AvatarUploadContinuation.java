/*
 * Continuation frame for ProfileRepository.uploadAvatar. result holds the value the frame is
 * resumed with, and resuming calls uploadAvatar again with this frame.
 */
package com.bravitro.android.data.auth;

import coroutine.Continuation2;
import com.bravitro.android.data.auth.ProfileRepository;

public final class AvatarUploadContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public AvatarUploadContinuation(ProfileRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit of label and keeps the state number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadAvatar(null, null, null, this);
    }
}
