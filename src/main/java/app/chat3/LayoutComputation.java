/*
 * Runs one of three zero-argument jobs chosen by state, reusing the same nine fields for unrelated
 * captures. State 0 picks which messages of a conversation get flattened layout requests: it
 * refreshes the shared snapshot and font-scale holders, prunes and reuses a per-message flatten
 * cache, gathers the visible range, streaming messages and previously seen neighbours, and swaps
 * in signatures of already prepared layouts. The other states switch the main tab through
 * AppRootKt.selectTab, state 1 to Profile and any other state to a tab requested while Capture is
 * showing. The holders and seenIds are mutated in place, so they carry state from one invocation
 * to the next.
 */
package app.chat3;

import app.chat2.LayoutCache;
import app.chat2.MessageUi;
import app.chat2.ThreadArtifactRegistry;
import app.sidebar.AppRootKt;
import app.sidebar.MainTab;
import app.sidebar.MainTabs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

public final class LayoutComputation implements Function0 {
    /**
     * Only the first constructor sets 0; the second stores its int argument, where 1 picks the
     * Profile branch and every other value the requested-tab branch.
     */
    public final int state;
    /**
     * In state 0 these fields hold the snapshot, input, font-scale and cache holders, visible and
     * seen ids, layout cache and prepared layouts; in the tab states they hold the current tab,
     * the requested index and m2.a1_2 holders forwarded to selectTab.
     */
    public final Object target;
    public final Object cacheRef;
    public final Object source;
    public final Object sizeRef;
    public final Object keys;
    public final Object seen;
    public final Object resolver;
    /**
     * Only state 0 reads this as windowed mode; the tab states forward it unchanged to selectTab.
     */
    public final boolean windowed;
    public final Object cache;

    /**
     * Builds the state 0 job; fontScaleRef goes into sizeRef and cacheHolder into cacheRef,
     * matching the casts in invoke.
     */
    public LayoutComputation(Ref.ObjectRef snapshotRef, FlattenedPreparationInput input, Ref.FloatRef fontScaleRef,
            Ref.ObjectRef cacheHolder, Set visibleIds, boolean windowed, HashSet seenIds, LayoutCache layoutCache, r2.b_2 preparedLayouts) {
        state = 0;
        this.target = snapshotRef;
        this.source = input;
        this.sizeRef = fontScaleRef;
        this.cacheRef = cacheHolder;
        this.keys = visibleIds;
        this.windowed = windowed;
        this.seen = seenIds;
        this.resolver = layoutCache;
        this.cache = preparedLayouts;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                {
                    Ref.ObjectRef snapshotRef = (Ref.ObjectRef) this.target;
                    FlattenedPreparationInput input = (FlattenedPreparationInput) this.source;
                    Ref.FloatRef fontScaleRef = (Ref.FloatRef) this.sizeRef;
                    Ref.ObjectRef cacheHolder = (Ref.ObjectRef) this.cacheRef;
                    Set visibleIds = (Set) this.keys;
                    HashSet seenIds = (HashSet) this.seen;
                    LayoutCache layoutCache = (LayoutCache) this.resolver;
                    Map preparedLayouts = (Map) this.cache;
                    ThreadArtifactRegistry snapshot = input.registry;
                    List messages = input.messages;
                    // Published before the cache is built or used, so functions that capture
                    // snapshotRef see this input's registry.
                    snapshotRef.element = snapshot;
                    float previousScale = fontScaleRef.element;
                    float fontScale = input.fontSize;
                    // A new font scale invalidates the whole flatten cache.
                    if (previousScale != fontScale || cacheHolder.element == null) {
                        // The scale is stored before the cache is replaced, so the functions
                        // handed to the new cache read the updated holder; a null holder on the
                        // first run also takes this path.
                        fontScaleRef.element = fontScale;
                        cacheHolder.element = new FlattenCache(new PairCaptureFunction(9, layoutCache, snapshotRef),
                                new SingleCaptureFunction(9, fontScaleRef));
                    }
                    Object cacheValue = cacheHolder.element;
                    if (cacheValue != null) {
                        FlattenCache flattenCache = (FlattenCache) cacheValue;
                        HashSet messageIds = new HashSet<>();
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext()) {
                            messageIds.add(((MessageUi) iterator.next()).messageId);
                        }
                        // Drops entries for messages no longer in the list, so the cache stays
                        // bounded by the current conversation.
                        flattenCache.entries.keySet().retainAll(messageIds);
                        ArrayList normalizedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                        Iterator iterator1 = messages.iterator();
                        while (iterator1.hasNext()) {
                            normalizedIds.add(((MessageUi) iterator1.next()).normalizedId);
                        }
                        boolean windowed = this.windowed;
                        // The range is computed over normalized ids against the visible id set;
                        // outside windowed mode no neighbours are gathered at all.
                        IntRange range = ConversationLayoutUtils.visibleRange(normalizedIds, visibleIds, windowed);
                        Iterable nearby;
                        if (windowed) {
                            boolean empty = range.isEmpty();
                            int last = range.getLast();
                            int first = range.getFirst();
                            if (!empty) {
                                // Example: range 4..8 gives center (4 + 8) / 2 = 6; integer
                                // division turns range 4..7 into center 5.
                                int center = (first + last) / 2;
                                IntRange indices = CollectionsKt.getIndices(messages);
                                ArrayList outside = new ArrayList<>();
                                Iterator indexIterator = indices.iterator();
                                while (indexIterator.hasNext()) {
                                    Object indexObject = indexIterator.next();
                                    int value = ((Number) indexObject).intValue();
                                    // Only indices outside first..last inclusive are kept as
                                    // neighbours.
                                    if (value <= last && first <= value) {
                                        continue;
                                    }
                                    outside.add(indexObject);
                                }
                                // Messages outside the visible range, nearest to its center first.
                                Iterable sorted = vk.l_2.O0(outside, new DistanceComparator(center, 0));
                                ArrayList sortedMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                                nearby = sortedMessages;
                                for (Number number : (Iterable<Number>) sorted) {
                                    sortedMessages.add((MessageUi) messages.get(number.intValue()));
                                }
                            } else {
                                nearby = EmptyList.INSTANCE;
                            }
                        } else {
                            nearby = EmptyList.INSTANCE;
                        }
                        // Collects messages that are streaming now or whose prepared layout still
                        // holds a streaming version, so a message that has just stopped streaming
                        // is still collected here.
                        ArrayList streamingMessages = new ArrayList<>();
                        Iterator iterator2 = messages.iterator();
                        while (iterator2.hasNext()) {
                            Object messageObject = iterator2.next();
                            MessageUi message = (MessageUi) messageObject;
                            if (!Intrinsics.areEqual(message.status, "streaming")) {
                                PreparedLayout prepared = (PreparedLayout) preparedLayouts.get(message.messageId);
                                MessageUi preparedMessage;
                                String status;
                                if (prepared != null && (preparedMessage = prepared.message) != null) {
                                    status = preparedMessage.status;
                                } else {
                                    status = null;
                                }
                                if (!Intrinsics.areEqual(status, "streaming")) {
                                    continue;
                                }
                            }
                            streamingMessages.add(messageObject);
                        }
                        ArrayList candidates = vk.l_2.F0(streamingMessages, vk.l_2.M0(messages, range));
                        HashSet addedIds = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        // Keeps the first occurrence of each messageId, so a message found in more
                        // than one source list is requested once, at its first position.
                        int size = candidates.size();
                        int resultIndex = 0;
                        int candidateIndex = 0;
                        while (candidateIndex < size) {
                            Object candidate = candidates.get(candidateIndex);
                            candidateIndex++;
                            if (addedIds.add(((MessageUi) candidate).messageId)) {
                                unique.add(candidate);
                            }
                        }
                        HashSet uniqueIds = new HashSet<>();
                        int uniqueCount = unique.size();
                        int uniqueIndex = 0;
                        while (uniqueIndex < uniqueCount) {
                            Object uniqueMessage = unique.get(uniqueIndex);
                            uniqueIndex++;
                            uniqueIds.add(((MessageUi) uniqueMessage).messageId);
                        }
                        // Every neighbour not already among the unique candidates is recorded in
                        // seenIds, which outlives this call.
                        for (MessageUi message : (Iterable<MessageUi>) nearby) {
                            String id = message.messageId;
                            if (uniqueIds.contains(id)) {
                                id = null;
                            }
                            if (id != null) {
                                seenIds.add(id);
                            }
                        }
                        // After the loop above, this keeps all neighbours outside unique plus any
                        // in unique that an earlier run recorded, in the order of nearby.
                        ArrayList retained = new ArrayList<>();
                        for (Object nearbyMessage : nearby) {
                            if (seenIds.contains(((MessageUi) nearbyMessage).messageId)) {
                                retained.add(nearbyMessage);
                            }
                        }
                        ArrayList toFlatten = vk.l_2.F0(unique, retained);
                        Object currentCache = cacheHolder.element;
                        if (currentCache != null) {
                            FlattenCache activeCache = (FlattenCache) currentCache;
                            LinkedHashMap entries = activeCache.entries;
                            ArrayList flattened = new ArrayList<>();
                            int flattenCount = toFlatten.size();
                            int flattenIndex = 0;
                            while (flattenIndex < flattenCount) {
                                Object messageObject = toFlatten.get(flattenIndex);
                                flattenIndex++;
                                MessageUi message = (MessageUi) messageObject;
                                // A cached request is reused only when the stored key equals the
                                // freshly computed one and the stored message is the same object
                                // or equal; otherwise the build function runs and its result, even
                                // null, replaces the entry.
                                FlattenCacheEntry entry = (FlattenCacheEntry) entries.get(message.messageId);
                                Object entryKey = activeCache.keyFunction.invoke(message);
                                ConversationRequest request;
                                lookup: {
                                    if (entry != null && Intrinsics.areEqual(entry.key, entryKey)) {
                                        MessageUi cachedMessage = entry.message;
                                        if (cachedMessage == message || cachedMessage.equals(message)) {
                                            request = entry.request;
                                            break lookup;
                                        }
                                    }
                                    request = (ConversationRequest) activeCache.buildFunction.invoke(message);
                                    entries.put(message.messageId, new FlattenCacheEntry(message, entryKey, request));
                                }
                                // Messages whose request is null are left out of the result rather
                                // than ending the run.
                                if (request != null) {
                                    flattened.add(request);
                                }
                            }
                            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flattened, 10));
                            int resultCount = flattened.size();
                            while (resultIndex < resultCount) {
                                Object requestObject = flattened.get(resultIndex);
                                resultIndex++;
                                ConversationRequest request = (ConversationRequest) requestObject;
                                MessageUi message = request.message;
                                PreparedLayout prepared = (PreparedLayout) preparedLayouts.get(message.messageId);
                                // Reuse the key of an already prepared layout for the same message and font scale.
                                if (prepared != null && Intrinsics.areEqual(prepared.message, message)
                                        && Intrinsics.areEqual(prepared.cacheKey, layoutCache.filterForMessage(snapshot, message))) {
                                    ConversationFlattenedAssistantContent content = prepared.content;
                                    // A prepared layout made at another font scale leaves the
                                    // cached request unchanged.
                                    if (content.fontScale == fontScale) {
                                        String key = content.signature;
                                        request = new ConversationRequest(message, key);
                                    }
                                }
                                result.add(request);
                            }
                            return result;
                        }
                        df.o_2.p("Required value was null.");
                    } else {
                        df.o_2.p("Required value was null.");
                    }
                    return null;
                }
            case 1:
                {
                    ((m2.a1_2) this.target).setValue(null);
                    m2.i1_2 counter = (m2.i1_2) this.cacheRef;
                    counter.i(counter.h() + 1L);
                    AppRootKt.selectTab((m2.a1_2) this.source, (m2.a1_2) this.sizeRef, (m2.a1_2) this.keys, (m2.a1_2) this.seen,
                            (m2.a1_2) this.resolver, this.windowed, (m2.a1_2) this.cache, MainTab.Profile);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MainTab currentTab = (MainTab) this.target;
                    // Here cacheRef holds the pending tab index as an Integer, or null when
                    // nothing is pending.
                    m2.a1_2 requestedIndex = (m2.a1_2) this.cacheRef;
                    Number value = (Integer) requestedIndex.getValue();
                    MainTab capture = MainTab.Capture;
                    MainTab requestedTab;
                    // A switch happens only when the current tab is Capture, an index is pending,
                    // tabFromIndex maps it to a tab and that tab is not Capture; from any other
                    // current tab the pending index is left untouched.
                    if (currentTab != capture || value == null || (requestedTab = MainTabs.tabFromIndex(value.intValue())) == null
                            || requestedTab == capture) {
                        requestedTab = null;
                    }
                    if (requestedTab != null) {
                        // The pending index is cleared before switching, so the next invocation
                        // finds null and does not switch again.
                        requestedIndex.setValue(null);
                        AppRootKt.selectTab((m2.a1_2) this.source, (m2.a1_2) this.sizeRef, (m2.a1_2) this.keys, (m2.a1_2) this.seen,
                                (m2.a1_2) this.resolver, this.windowed, (m2.a1_2) this.cache, requestedTab);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a tab job; the int picks the branch, e goes into target, e2 into cacheRef, and e3 to
     * e8 fill the remaining fields in order.
     */
    public LayoutComputation(Object e, m2.a1_2 e2, m2.a1_2 e3, m2.a1_2 e4, m2.a1_2 e5, m2.a1_2 e6, m2.a1_2 e7, boolean w,
            m2.a1_2 e8, int i) {
        this.state = i;
        this.target = e;
        this.cacheRef = e2;
        this.source = e3;
        this.sizeRef = e4;
        this.keys = e5;
        this.seen = e6;
        this.resolver = e7;
        this.windowed = w;
        this.cache = e8;
    }
}
