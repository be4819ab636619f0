/*
 * Resume frame for ChatViewModel2.loadAttachmentBytes. When resumed, it stores the result and
 * calls that method again, passing itself as the continuation.
 */
package app.chat5;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel2 viewModel;

    public DelegatingContinuation(ChatViewModel2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of label and leaves its lower bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAttachmentBytes(null, null, this);
    }
}
