/*
 * Carries one call of NodeSync.syncNodes across its suspensions: the numbered fields hold values
 * between steps, label records where to continue, and invokeSuspend re-enters syncNodes with this
 * object and a null first argument.
 */
package app.chat;

import al.ContinuationImpl;
import app.store.KnowledgeRepository;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Suspended state of NodeSync.syncNodes. The L$ and I$ fields keep locals alive across
 * suspension points.
 */
public final class ChatContinuation extends ContinuationImpl {
    public List L$0;
    public int I$0;
    public Map L$1;
    public List L$2;
    public KnowledgeRepository L$3;
    public String L$4;
    public String L$5;
    public Collection L$6;
    public Iterator L$7;
    public int I$1;
    public Object result;
    public int label;
    public final NodeSync this$0;

    public ChatContinuation(NodeSync chatScreen, Continuation continuation) {
        super(continuation);
        this.this$0 = chatScreen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call to syncNodes as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncNodes(null, this);
    }
}
