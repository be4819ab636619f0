/*
 * Provides several three-argument suspend transforms in one SuspendLambda class, with caseId
 * choosing the transform. invoke never computes anything on the receiving instance; it builds a
 * fresh instance with the same caseId, loads firstArg and secondArg and runs invokeSuspend on it.
 * Cases 0–2 pair an auth session state with an account id from a view model. Case 3 merges cached
 * threads with completion records, case 4 drops a feed reference, and case 5 resolves a
 * materialization status. Cases 6 and 7 just pair their inputs, and no branch of invokeSuspend
 * suspends.
 */
package app.knowledge;

import androidx.lifecycle.ViewModel;
import app.chat.AppUtils;
import app.chat.CachedThread;
import app.chat.ChatCompletionEntry;
import app.chat.ChatCompletionState;
import app.chat.ChatCompletionThreadRecord;
import app.chat.ChatThreadFeed;
import app.chat.ChatThreadFeedKey;
import app.chat.ChatThreadFeedStore;
import app.chat.ChatThreadMaterialization;
import app.chat.CompletionState;
import app.store.ChatNodeStatistics;
import app.store.ChatThreadMaterializationEntity;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthSessionState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendWork extends SuspendLambda implements Function3 {
    public final int caseId;
    /**
     * Holds p1 in most cases, the auth state in 0–2 and the feed store in case 4.
     */
    public Object firstArg;
    /**
     * Holds the view model in cases 0–2, the feed key in case 4 and p2 in cases 3, 5, 6 and 7.
     */
    public Object secondArg;

    /**
     * invoke always passes 3 as the arity for the cases built through this constructor.
     */
    public SuspendWork(int arity, Continuation continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    /**
     * Only secondArg is set here; invoke fills firstArg on the copy before running it.
     */
    public SuspendWork(ViewModel viewModel, Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.secondArg = viewModel;
    }

    /**
     * Fixes caseId at 4 and captures the store and key, which the copy made in invoke reads back.
     */
    public SuspendWork(ChatThreadFeedStore chatThreadFeedStore, ChatThreadFeedKey chatThreadFeedKey, Continuation continuation) {
        super(3, continuation);
        this.caseId = 4;
        this.firstArg = chatThreadFeedStore;
        this.secondArg = chatThreadFeedKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0:
                // p2 is ignored in cases 0–2; only the auth state and the continuation are used.
                AuthSessionState authSessionState = (AuthSessionState) p1;
                SuspendWork suspendWork = new SuspendWork((LoginViewModel) this.secondArg, (Continuation) p3, 0);
                suspendWork.firstArg = authSessionState;
                return suspendWork.invokeSuspend(Unit.INSTANCE);
            case 1:
                AuthSessionState authSessionState2 = (AuthSessionState) p1;
                SuspendWork suspendWork2 = new SuspendWork((KnowledgeCardViewModel) this.secondArg, (Continuation) p3, 1);
                suspendWork2.firstArg = authSessionState2;
                return suspendWork2.invokeSuspend(Unit.INSTANCE);
            case 2:
                AuthSessionState authSessionState3 = (AuthSessionState) p1;
                SuspendWork suspendWork3 = new SuspendWork((NoteEditorViewModel) this.secondArg, (Continuation) p3, 2);
                suspendWork3.firstArg = authSessionState3;
                return suspendWork3.invokeSuspend(Unit.INSTANCE);
            case 3:
                SuspendWork suspendWork4 = new SuspendWork(3, (Continuation) p3, 3);
                suspendWork4.firstArg = (List) p1;
                suspendWork4.secondArg = (ChatCompletionState) p2;
                return suspendWork4.invokeSuspend(Unit.INSTANCE);
            case 4:
                // Case 4 ignores p1 and p2 and rebuilds from the captured store and key.
                return new SuspendWork((ChatThreadFeedStore) this.firstArg, (ChatThreadFeedKey) this.secondArg, (Continuation) p3).invokeSuspend(Unit.INSTANCE);
            case 5:
                SuspendWork suspendWork5 = new SuspendWork(3, (Continuation) p3, 5);
                suspendWork5.firstArg = (ChatThreadMaterializationEntity) p1;
                suspendWork5.secondArg = (ChatNodeStatistics) p2;
                return suspendWork5.invokeSuspend(Unit.INSTANCE);
            case 6:
                SuspendWork suspendWork6 = new SuspendWork(3, (Continuation) p3, 6);
                suspendWork6.firstArg = (List) p1;
                suspendWork6.secondArg = (List) p2;
                return suspendWork6.invokeSuspend(Unit.INSTANCE);
            default:
                SuspendWork suspendWork7 = new SuspendWork(3, (Continuation) p3, 7);
                suspendWork7.firstArg = (List) p1;
                suspendWork7.secondArg = (ChatThreadFeed) p2;
                return suspendWork7.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                AuthSessionState authSessionState = (AuthSessionState) this.firstArg;
                // Rethrows when obj is a failed Result; invoke always passes Unit, so this passes
                // through on that path.
                ResultKt.throwOnFailure(obj);
                AuthSession authSession;
                // The Triple holds the repository's current value, the session's userId or null
                // when no session exists, and the status.
                return new Triple(((LoginViewModel) this.secondArg).repository.currentValue(), (authSession = authSessionState.session) != null ? authSession.userId : null, authSessionState.status);
            case 1:
                AuthSessionState it = (AuthSessionState) this.firstArg;
                ResultKt.throwOnFailure(obj);
                AuthSession cardSession;
                return new Triple(((KnowledgeCardViewModel) this.secondArg).cardRepository.getAccountId(), (cardSession = it.session) != null ? cardSession.userId : null, it.status);
            case 2:
                AuthSessionState editorSessionState = (AuthSessionState) this.firstArg;
                ResultKt.throwOnFailure(obj);
                AuthSession editorSession;
                return new Triple(((NoteEditorViewModel) this.secondArg).cardCatalog.getAccountId(), (editorSession = editorSessionState.session) != null ? editorSession.userId : null, editorSessionState.status);
            case 3:
                List threads = (List) this.firstArg;
                ChatCompletionState session = (ChatCompletionState) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Drop the threads the completion state has removed.
                ArrayList kept = new ArrayList();
                for (Object thread : threads) {
                    if (!session.deletedIds.contains(((CachedThread) thread).threadId)) {
                        kept.add(thread);
                    }
                }
                // Sizes the map for the kept threads with a floor of 16. Example: 5 kept threads
                // give mapCapacity 7, so 16 is used.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kept, 10));
                Map byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                int size = kept.size();
                int index = 0;
                while (index < size) {
                    Object thread = kept.get(index);
                    index++;
                    // Keyed by threadId: if two kept threads share an id, the later one replaces
                    // the earlier but keeps its original position in the map.
                    byId.put(((CachedThread) thread).threadId, thread);
                }
                LinkedHashMap merged = new LinkedHashMap(byId);
                // Overlay the thread records of the completions, keeping the cached preview, sync sequence and turn count.
                for (ChatCompletionEntry entry : (Collection<ChatCompletionEntry>) session.entries.values()) {
                    ChatCompletionThreadRecord record = entry.runtime.record;
                    // Completion entries without a record are skipped.
                    if (record != null) {
                        String id = record.id;
                        CachedThread cachedThread = (CachedThread) merged.get(id);
                        CachedThread domainThread = record.toDomain();
                        String preview = cachedThread != null ? cachedThread.lastMessagePreview : null;
                        // The preview comes only from the cache and falls back to an empty string
                        // when there is no cached thread or no preview.
                        if (preview == null) {
                            preview = "";
                        }
                        // lastSyncedSeq is taken from the cache, while syncSeq comes from the
                        // record.
                        Long lastSyncedSeq = cachedThread != null ? cachedThread.lastSyncedSeq : null;
                        Integer turnCount = record.turnCount;
                        // The record's turn count wins; the cached one is used only when the
                        // record has none.
                        if (turnCount == null) {
                            turnCount = cachedThread != null ? cachedThread.turnCount : null;
                        }
                        String threadId = domainThread.threadId;
                        String title = domainThread.title;
                        long updatedAt = domainThread.updatedAt;
                        Long lastMessageAt = domainThread.lastMessageAt;
                        String source = domainThread.source;
                        Long syncSeq = domainThread.syncSeq;
                        Long pinnedAt = domainThread.pinnedAt;
                        // Replacing an existing id keeps its position, and a record id absent from
                        // the cache is appended at the end.
                        merged.put(id, new CachedThread(threadId, title, preview, updatedAt, lastMessageAt, source, lastSyncedSeq, syncSeq, pinnedAt, turnCount));
                    }
                }
                ArrayList homeThreads = new ArrayList();
                for (Object thread : merged.values()) {
                    // The source check runs after the merge, so a record's source decides whether
                    // an overlaid thread is kept.
                    if (Intrinsics.areEqual(((CachedThread) thread).source, "home")) {
                        homeThreads.add(thread);
                    }
                }
                // Sorting produces a new list, leaving the merged map and the input list
                // untouched.
                return CollectionsKt.sortedWith(homeThreads, new com.bravitro.android.data.study.SortComparator(3, new SortComparator(11)));
            case 4:
                ResultKt.throwOnFailure(obj);
                ChatThreadFeedStore chatThreadFeedStore = (ChatThreadFeedStore) this.firstArg;
                app.chat.ChatFeedCacheKey key = (app.chat.ChatFeedCacheKey) this.secondArg;
                // Drop one reference to the feed and release it once none remain.
                synchronized (chatThreadFeedStore) {
                    Integer count = chatThreadFeedStore.refCounts.get(key);
                    // A key with no count is treated as holding one reference. Example: count 3
                    // stores 2; count 1, or no entry, removes the key and releases the job.
                    int remaining = (count != null ? count.intValue() : 1) - 1;
                    if (remaining > 0) {
                        chatThreadFeedStore.refCounts.put(key, Integer.valueOf(remaining));
                    } else {
                        chatThreadFeedStore.refCounts.remove(key);
                        chatThreadFeedStore.releaseJob(key.getEnvironmentScope(), key.getUserScope(), key.getThreadId());
                    }
                }
                return Unit.INSTANCE;
            case 5:
                CompletionState completionState = CompletionState.ABSENT;
                ChatThreadMaterializationEntity chatThreadMaterializationEntity = (ChatThreadMaterializationEntity) this.firstArg;
                ChatNodeStatistics chatNodeStatistics = (ChatNodeStatistics) this.secondArg;
                ResultKt.throwOnFailure(obj);
                int nodeCount = chatNodeStatistics.nodeCount;
                Long latestSeq = chatNodeStatistics.latestSeq;
                // With no stored entity, the status is ABSENT when there are no nodes and PARTIAL
                // otherwise, with no error or sync time.
                if (chatThreadMaterializationEntity == null) {
                    return new ChatThreadMaterialization(nodeCount == 0 ? completionState : CompletionState.PARTIAL, nodeCount, latestSeq, null, null);
                }
                CompletionState parsedStatus = AppUtils.parseStatus(chatThreadMaterializationEntity.status);
                // A stored ABSENT status is raised to PARTIAL when nodes exist. Example: ABSENT
                // with nodeCount 4 yields PARTIAL.
                if (parsedStatus == completionState && nodeCount > 0) {
                    parsedStatus = CompletionState.PARTIAL;
                }
                CompletionState resolvedStatus = parsedStatus;
                Long entityLatestSeq = chatThreadMaterializationEntity.latestSeq;
                // The entity's latestSeq takes precedence over the node statistics whenever it is
                // present.
                if (entityLatestSeq != null) {
                    latestSeq = entityLatestSeq;
                }
                return new ChatThreadMaterialization(resolvedStatus, nodeCount, latestSeq, chatThreadMaterializationEntity.lastError, chatThreadMaterializationEntity.lastSyncedAt);
            case 6:
                List first = (List) this.firstArg;
                List second = (List) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Case 6 just pairs the two lists, and the default branch pairs the thread list
                // with the feed, unchanged.
                return new Pair(first, second);
            default:
                List feedThreads = (List) this.firstArg;
                ChatThreadFeed feed = (ChatThreadFeed) this.secondArg;
                ResultKt.throwOnFailure(obj);
                return new Pair(feedThreads, feed);
        }
    }
}
