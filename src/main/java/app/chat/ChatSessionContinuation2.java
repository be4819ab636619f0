/*
 * Holds the suspended state of ArtifactRepository.fetchMeta: a JsonObject local in L$0, the
 * resumed value in result, and the resume point in label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSessionContinuation2 extends ContinuationImpl {
    public kotlinx.serialization.json.JsonObject L$0;
    public Object result;
    public int label;
    public final ArtifactRepository this$0;

    public ChatSessionContinuation2(ArtifactRepository artifactrepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = artifactrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resume, so fetchMeta reuses this object and ignores its null
        // argument.
        label |= 0x80000000;
        return this$0.fetchMeta(null, this);
    }
}
