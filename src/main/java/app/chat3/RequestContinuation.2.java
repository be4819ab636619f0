/*
 * Resume point for ChatSyncCollector.invoke. Each resume stores the incoming result, sets the sign
 * bit of labelBits and re-enters invoke with a null first argument and this continuation, so the
 * collector continues from the state it saved here.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

import coroutine.Continuation2;
import app.chat.ChatSyncCollector;

public final class RequestContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final ChatSyncCollector owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

    public RequestContinuation(ChatSyncCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
