package app.chat5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public String refId;
    public Object cache;
    public int label;
    public final ChatBoardViewModel owner;

    public ProfileContinuation(ChatBoardViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.cache = result;
        // The sign bit marks a resumed call for the suspending function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRefState(null, null, null, this);
    }
}
