/*
 * Keeps the locals of a suspended subscribeThreadRuntime call across suspension in the owning
 * ChatSession. invokeSuspend saves the value it was resumed with, sets the sign bit of word, and
 * calls subscribeThreadRuntime again, passing this object and null for the other argument.
 */
package app.chat;

import chat.ChatSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ChatSession.subscribeThreadRuntime.
public final class ResumableOwnerStep extends ContinuationImpl {

    public kl.x_2 callState;

    public kl.x_2 chatState;

    public String message;

    public final ChatSession owner;

    public RuntimeUpdate resultWord;

    public Object result;

    public RuntimeSession session;

    public kl.x_2 state;

    public String threadId;

    public int word;

    public String workspaceId;

    public ResumableOwnerStep(ChatSession chatSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.word |= Integer.MIN_VALUE;
        return ChatSession.subscribeThreadRuntime(this.owner, null, this);
    }
}
