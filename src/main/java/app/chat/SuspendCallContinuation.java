/*
 * Resumption frame for OnboardingPhotoRepository.fetchPhoto. s stores the result, sets the sign
 * bit of label, then re-enters fetchPhoto with itself.
 */
package app.chat;

import client.ApiException;

public final class SuspendCallContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final OnboardingPhotoRepository this$0;

    public SuspendCallContinuation(OnboardingPhotoRepository onboardingPhotoRepository, al.c_2 continuation) {
        super(continuation);
        this.this$0 = onboardingPhotoRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPhoto(null, this);
    }
}
