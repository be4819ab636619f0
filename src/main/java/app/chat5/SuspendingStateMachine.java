/*
 * Continuation for ChatListViewModel.loadChatItems. When resumed, it keeps the delivered result,
 * sets the top bit of label, and re-enters loadChatItems with itself.
 */
package app.chat5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateMachine extends ContinuationImpl {
    public int label;
    public final ChatListViewModel owner;
    public Object result;

    public SuspendingStateMachine(ChatListViewModel chatListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadChatItems(this);
    }
}
