/*
 * Carries the suspended state of ChatSyncer.syncMessages between resumptions. The public fields
 * hold its working values, and invokeSuspend stores the resumed value and calls syncMessages again
 * with this object.
 */
package app.chat;

import al.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatCatalogContinuation2 extends ContinuationImpl {
    public Object current;
    public final ChatSyncer owner;
    public String threadId;
    public int outerIndex;
    public Collection group;
    public Iterator iterator;
    public String cursor;
    public Map byKey;
    public int total;
    public List items;
    public List pendingIds;
    public int innerIndex;
    public Object result;
    public int resultFlags;

    public ChatCatalogContinuation2(ChatSyncer chatThreadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatThreadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags before syncMessages is called again with this object
        // and null for its other arguments.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.syncMessages(null, null, null, this);
    }
}
