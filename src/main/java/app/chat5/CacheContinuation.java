/*
 * Continuation for ChatBoardViewModel.syncRatings. Its fields keep the thread id, ratings map,
 * iterator and counters between suspensions. invokeSuspend re-enters syncRatings, with the
 * delivered result saved in threads.
 */
package app.chat5;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public String threadId;
    public Map ratings;
    public Iterator iterator;
    public int count;
    public Object threads;
    /**
     * acc serves as the state label here: it is the field whose sign bit is set on resume.
     */
    public int acc;
    public final ChatBoardViewModel viewModel;

    public CacheContinuation(ChatBoardViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.threads = result;
        // The sign bit marks a resumed call for the suspending function's state machine.
        this.acc |= Integer.MIN_VALUE;
        return ChatBoardViewModel.syncRatings(this.viewModel, null, null, this);
    }
}
