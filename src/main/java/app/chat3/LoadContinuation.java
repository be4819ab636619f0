/*
 * Holds the state of one suspended SessionCache.fetchAndStore call: the fields carry its locals
 * between suspensions, and invokeSuspend stores the resumed result and calls fetchAndStore again
 * with this object.
 */
package app.chat3;

import android.content.Context;

import coroutine.Continuation2;
import app.chat2.ChatCoreConversationProjection;
import app.chat2.MessageUi;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Continuation of SessionCache.fetchAndStore; keeps its locals across suspensions.
public final class LoadContinuation extends Continuation2 {
    public int state;
    public Object result;
    public ChatCoreConversationProjection request;
    public CacheState source;
    public MessageUi callback;
    public List items;
    public Set visited;
    public Context context;
    public ConversationStore session;
    public EntryTextEnvironment config;
    public Map cache;
    public Iterator iterator;
    public String key;
    public DocumentStructure store;
    public final SessionCache owner;

    public LoadContinuation(SessionCache obj, Continuation2 continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state so the re-entered fetchAndStore can tell this is a
        // resumption, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        // The null arguments are not read on resumption; fetchAndStore takes its values from this
        // continuation's fields.
        return this.owner.fetchAndStore(null, null, null, null, null, this);
    }
}
