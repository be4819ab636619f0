/*
 * Continuation for MessageStore.replaceMessages that keeps a String, an Iterator and an int across
 * suspensions.
 */
package app.chat;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateC extends ContinuationImpl {
    public String L$0;
    public Iterator L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MessageStore this$0;

    public ResumeStateC(MessageStore messageStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = messageStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as a resumption rather than a first
        // call to replaceMessages.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceMessages(null, null, this);
    }
}
