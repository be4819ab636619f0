/*
 * Memoizing builder that turns a message list into display items, reusing each message's built
 * item between calls. Entries are keyed by message id and dropped whenever the membership map or
 * the artifact registry changes. The result list instance is kept when every item matches the
 * previous result by identity, so callers can detect no change with a reference comparison.
 * updateItems is synchronized on the instance.
 */
package app.chat3;

import app.auth.AuthHelper;
import app.chat2.MessageUi;
import app.chat2.ThreadArtifactRegistry;
import app.membership2.DispatchLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceListCache {
    public final c2.m_2 pool;
    public final HashMap itemsByKey;
    public Map lastOptions;
    public ThreadArtifactRegistry lastConfig;
    public Object cachedItems;

    public ReferenceListCache() {
        this.pool = new c2.m_2(12);
        this.itemsByKey = new HashMap();
        // Starts with an empty list, so the first call compares against zero items.
        this.cachedItems = EmptyList.INSTANCE;
    }

    public final c2.m_2 getPool() {
        return this.pool;
    }

    public final synchronized List updateItems(List messages, Map memberShips, ThreadArtifactRegistry profileLookup) {
        memberShips.getClass();
        profileLookup.getClass();
        ThreadArtifactRegistry previousConfig = this.lastConfig;
        Map previousOptions = this.lastOptions;
        // A change counts only when identity and equals both differ; on the first call the
        // previous values are null, so the map is cleared.
        if (previousConfig != profileLookup && !Intrinsics.areEqual(previousConfig, profileLookup) || previousOptions != memberShips && !Intrinsics.areEqual(previousOptions, memberShips)) {
            this.itemsByKey.clear();
        }
        this.lastConfig = profileLookup;
        this.lastOptions = memberShips;
        // The capacity comes from the previous result plus one; it is a sizing hint and does not
        // limit growth.
        ArrayList newItems = new ArrayList(((List) this.cachedItems).size() + 1);
        for (MessageUi threadArtifact : (List<MessageUi>) messages) {
            ThreadEntry mediaGroupBubble = (ThreadEntry) this.itemsByKey.get(threadArtifact.messageId);
            ConversationMediaGroup builtItem;
            // An entry is reused only when isSameMessage accepts the stored message; its view then
            // points to the new message object while the built item stays.
            if (mediaGroupBubble != null && ReferenceListItems.isSameMessage(mediaGroupBubble.view, threadArtifact)) {
                mediaGroupBubble.view = threadArtifact;
                builtItem = mediaGroupBubble.viewBinder;
            } else {
                DispatchLambda aiHeaderLambda = new DispatchLambda(this, threadArtifact, profileLookup, 18);
                ConversationMediaGroup group = ReferenceListItems.buildMessage(threadArtifact, memberShips, aiHeaderLambda);
                // A rebuilt item equal to the old one is swapped for the old instance, so identity
                // survives the rebuild; the entry is stored either way, even when the item is
                // null.
                builtItem = Intrinsics.areEqual(group, mediaGroupBubble != null ? mediaGroupBubble.viewBinder : null) ? (mediaGroupBubble != null ? mediaGroupBubble.viewBinder : null) : group;
                this.itemsByKey.put(threadArtifact.messageId, new ThreadEntry(threadArtifact, builtItem));
            }
            // A message whose build gives null adds no item, so the output can be shorter than
            // messages.
            if (builtItem != null) {
                newItems.add(builtItem);
            }
        }
        // Pruning runs only when the map holds more ids than there are messages; 5 ids for 4
        // messages keeps just the 4 current ones.
        if (this.itemsByKey.size() > messages.size()) {
            Set itemsByKey = this.itemsByKey.keySet();
            HashSet hashSet = new HashSet(messages.size());
            for (MessageUi next : (List<MessageUi>) messages) {
                hashSet.add(next.messageId);
            }
            itemsByKey.retainAll(hashSet);
        }
        this.pool.Y(messages);
        if (newItems.size() == ((List) this.cachedItems).size()) {
            pl.c_2 indices = new pl.c_2(0, newItems.size() - 1, 1);
            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                return (List) this.cachedItems;
            }
            Iterator it = indices.iterator();
            // keep the previous list instance when every item is the same object
            while (((pl.d_2) it).c) {
                int i = ((pl.d_2) it).nextInt();
                if (newItems.get(i) != ((List) this.cachedItems).get(i)) {
                    this.cachedItems = newItems;
                    return (List) this.cachedItems;
                }
            }
            return (List) this.cachedItems;
        }
        this.cachedItems = newItems;
        return (List) this.cachedItems;
    }
}
