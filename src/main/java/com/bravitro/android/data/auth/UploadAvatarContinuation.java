/*
 * Resume state for ProfileRepository.uploadAvatar, with slots for a ProfileAvatarUploadPayload, a
 * CurrentUserAvatarUploadCredentials and separate fileId, key, uploadUrl and method strings. s
 * stores the incoming result, sets the sign bit of label and calls uploadAvatar again with null
 * and this object.
 */
package com.bravitro.android.data.auth;

import client.ApiException;
import java.security.NoSuchAlgorithmException;

public final class UploadAvatarContinuation extends al.c_2 {
    public ProfileAvatarUploadPayload payload;
    public String fileId;
    public String key;
    public String uploadUrl;
    public String method;
    public CurrentUserAvatarUploadCredentials credentials;
    public Object result;
    public int label;
    public final ProfileRepository this$0;

    public UploadAvatarContinuation(ProfileRepository profileRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAvatar(null, this);
    }
}
