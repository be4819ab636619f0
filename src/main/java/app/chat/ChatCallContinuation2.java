/*
 * Resumption object for VideoLessonRepository.listVideos. It keeps the resume label, the last
 * result and the repository. Resuming calls listVideos again with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatCallContinuation2 extends ContinuationImpl {
    public int label;

    public Object result;

    public final VideoLessonRepository this$0;

    public ChatCallContinuation2(final VideoLessonRepository processor, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to flag this entry as a resumption rather than a first call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.listVideos(this);
    }
}
