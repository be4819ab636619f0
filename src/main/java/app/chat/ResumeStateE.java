/*
 * Continuation for ArtifactRepository.prefetch that keeps one String across suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateE extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final ArtifactRepository this$0;

    public ResumeStateE(ArtifactRepository artifactRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = artifactRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption before prefetch is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prefetch(null, this);
    }
}
