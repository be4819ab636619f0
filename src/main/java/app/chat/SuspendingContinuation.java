/*
 * A continuation that resumes OnboardingPhotoRepository.createThread with the result it receives.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final OnboardingPhotoRepository this$0;

    public SuspendingContinuation(OnboardingPhotoRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Setting the sign bit of label before calling createThread again lets it recognise this
        // call as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return this.this$0.createThread(this);
    }
}
