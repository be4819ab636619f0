/*
 * Resume state for ProfileRepository.updateNickname, keeping a nickname string alongside result
 * and label. s stores the result, sets the sign bit of label and calls updateNickname again with
 * null and this object.
 */
package com.bravitro.android.data.auth;

import client.ApiException;

public final class UpdateNicknameContinuation extends al.c_2 {
    public String nickname;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public UpdateNicknameContinuation(ProfileRepository profileRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateNickname(null, this);
    }
}
