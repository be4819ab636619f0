/*
 * Maps a list of UI messages to page models and merges them with extra items and keys into one
 * list with duplicate keys removed. Each page model is cached by message id and reused while the
 * cached message still matches. The call is synchronized and remembers the last models, items and
 * keys. When the models are the same objects in the same order and the items and keys are equal,
 * it returns the previous result without rebuilding it. Cache entries for ids that are no longer
 * passed in are dropped.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.data.MessageRepository;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentListUpdater {
    /**
     * Maps each message id to a CachedMessage that pairs the latest UI message with its page
     * model.
     */
    public final HashMap cache;
    public final MessageRepository host;
    /**
     * The list returned by the last call. It starts as the empty list so that the first call
     * always rebuilds it.
     */
    public Object lastResult;
    /**
     * The page models built on the last call, compared by reference on the next call.
     */
    public Object lastItems;
    public List items;
    public List keys;

    public ContentListUpdater(MessageRepository repository) {
        this.host = repository;
        this.cache = new HashMap<>();
        Object emptyList = CollectionsKt.emptyList();
        this.lastResult = emptyList;
        this.lastItems = emptyList;
    }

    public final synchronized List updateItems(List uiMessages, List items, List keys) {
        ArrayList modelMessages = new ArrayList(vk.m_2.d0(uiMessages, 10));
        for (app.chat2.MessageUi message : (List<app.chat2.MessageUi>) uiMessages) {
            CachedMessage entry = (CachedMessage) this.cache.get(message.messageId);
            app.chat.core.ChatCoreProjectedMessage pageMessage;
            // Reuse the cached page model while the message still matches
            if (entry != null && LocationUtils.isSameEntry(entry.message, message)) {
                // Storing the newer message means the next isSameEntry check compares against it
                // rather than the first version cached.
                entry.message = message;
                pageMessage = entry.meta;
            } else {
                pageMessage = this.host.toPageModel(message);
                this.cache.put(message.messageId, new CachedMessage(message, pageMessage));
            }
            modelMessages.add(pageMessage);
        }
        // Drop cache entries of messages that are gone
        if (this.cache.size() > uiMessages.size()) {
            Set keySet = this.cache.keySet();
            HashSet keys2 = new HashSet(uiMessages.size());
            Iterator it = uiMessages.iterator();
            while (it.hasNext()) {
                keys2.add(((app.chat2.MessageUi) it.next()).messageId);
            }
            keySet.retainAll(keys2);
        }
        // Same models by identity, same items and keys: keep the last result
        boolean arrayUnchanged = modelMessages.size() == ((List) this.lastItems).size();
        if (arrayUnchanged) {
            pl.c_2 range = mc.a_2.D(modelMessages);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator it2 = range.iterator();
                while (((pl.d_2) it2).c) {
                    int index = ((pl.d_2) it2).nextInt();
                    arrayUnchanged = modelMessages.get(index) == ((List) this.lastItems).get(index);
                    if (!arrayUnchanged) {
                        break;
                    }
                }
            }
        }
        boolean unchanged = false;
        if (arrayUnchanged) {
            List list = this.items;
            List list2 = items;
            // Items and keys are checked by reference first and then by equality. Both must match
            // before the old result is reused.
            if (list == list2 || Intrinsics.areEqual(list, list2)) {
                List list3 = this.keys;
                List list4 = keys;
                if (list3 == list4 || Intrinsics.areEqual(list3, list4)) {
                    unchanged = true;
                }
            }
        }
        // These inputs are stored whether or not the result is rebuilt, so the next call compares
        // against this call.
        this.lastItems = modelMessages;
        this.items = items;
        this.keys = keys;
        if (!unchanged) {
            List mergedSources = LocationUtils.mergeSources(modelMessages, items);
            ArrayList combined = vk.l_2.F0(mergedSources, keys);
            // Keep only the first entry for each key
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            Iterator it3 = combined.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                // The first entry for a key wins and order is kept. For example, keys a, b, a give
                // a, b.
                if (hashSet.add(((PositionedItem) next).getKey())) {
                    arrayList.add(next);
                }
            }
            this.lastResult = arrayList;
        }
        // When nothing changed, this is the same list instance that the previous call returned.
        return (List) this.lastResult;
    }
}
