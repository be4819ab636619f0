/*
 * Saved state for one suspended call of ChatRepository.sendPendingMessages. The L$ fields and I$0
 * keep its locals across suspension points, label records where to resume, and result receives the
 * value it resumes with.
 */
package app.chat;

import java.util.Iterator;
import java.util.Set;
import functions.Callback;
import coroutines.Continuation2;

public final class ChatLoadContinuation extends Continuation2 {
    public String L$0;
    public String L$1;
    public Callback L$2;
    public Callback L$3;
    public Set L$4;
    public Object L$5;
    public Object L$6;
    public Iterator L$7;
    public Object L$8;
    public int I$0;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public ChatLoadContinuation(ChatRepository chatRepository, Continuation2 completion) {
        super(completion);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument is null, so on re-entry the method's state comes from this object, whose
        // label now has its sign bit set.
        return this.this$0.sendPendingMessages(null, null, null, null, this);
    }
}
