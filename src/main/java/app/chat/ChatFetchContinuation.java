/*
 * Holds the suspended state of ArtifactRepository.loadQuestionSummary: the L$ and I$ fields keep
 * its locals, result keeps the value it resumes with, and label keeps the resume point.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatFetchContinuation extends ContinuationImpl {
    public String L$0;
    public kotlinx.coroutines.sync.Semaphore L$1;
    public String L$2;
    public AuthCredentials L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ArtifactRepository this$0;

    public ChatFetchContinuation(ArtifactRepository artifactrepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = artifactrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so loadQuestionSummary reuses this object and its null
        // argument goes unused.
        label |= 0x80000000;
        return this$0.loadQuestionSummary(null, this);
    }
}
