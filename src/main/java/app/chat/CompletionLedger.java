/*
 * Keeps one ChatCompletionState per scope in memory. On first use it loads the state from stored
 * receipts, or builds it from the runtime catalog when none are stored, then migrates read
 * versions before caching it. Every change goes through applyUpdate, which runs a state transform,
 * persists the read ledger at once when it changed, queues the new state in pendingWrites for a
 * single delayed flush task, and publishes it on the scope's StateFlow. getState and markCompleted
 * are synchronized on the ledger while applyUpdate and loadState are not, so any other caller of
 * those two must hold the same monitor.
 */
package app.chat;

import app.callbacks.TaskRunner;
import app.knowledge.ChatStoreQuery;
import app.knowledge.NamedThreadFactory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class CompletionLedger {
    /**
     * Set when a flush task has been scheduled; while it stays true, updates only replace pending
     * entries and schedule nothing more.
     */
    public boolean flushScheduled;
    public final ChatThreadStore store;
    /**
     * Cache from scope to ChatScopeHolder, filled by loadState; this class only ever adds to it.
     */
    public final LinkedHashMap states = new LinkedHashMap();
    /**
     * A single worker thread runs the delayed flush tasks, so they run one after another and never
     * overlap.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
    /**
     * Latest state per scope waiting for the flush. A second update to the same scope before the
     * flush overwrites the first.
     */
    public final LinkedHashMap pendingWrites = new LinkedHashMap();
    public final km.JsonImpl json = app.json.Lazies.lazy(new ChatActionDispatcher(4));

    public CompletionLedger(ChatThreadStore chatThreadStore) {
        this.store = chatThreadStore;
    }

    /** applyUpdate under the name the thread-open handler calls (it holds the ledger's monitor itself). */
    public final void put(Scope scope, kotlin.jvm.functions.Function1 function1) {
        applyUpdate(scope, function1);
    }

    /**
     * Loads or reuses the scope's holder, applies function1 to the current state, and stores the
     * result in the holder even when nothing meaningful changed. Only when the two states still
     * differ after resetVersions() does it go on to persist, queue a flush and emit. A change
     * visible only in what resetVersions() clears updates memory silently.
     */
    public final void applyUpdate(Scope scope, kotlin.jvm.functions.Function1 function1) {
        ChatScopeHolder chatScopeHolderLoadState = loadState(scope);
        ChatCompletionState chatCompletionState = chatScopeHolderLoadState.session;
        ChatCompletionState chatCompletionState2 = (ChatCompletionState) function1.invoke(chatCompletionState);
        // The transform must return a non-null state; a null result throws here, before the holder
        // is touched.
        chatCompletionState2.getClass();
        chatScopeHolderLoadState.session = chatCompletionState2;
        ChatCompletionState chatCompletionStateResetVersions = chatCompletionState.resetVersions();
        ChatCompletionState chatCompletionStateResetVersions2 = chatCompletionState2.resetVersions();
        if (!chatCompletionStateResetVersions.equals(chatCompletionStateResetVersions2)) {
            // The read ledger (server read versions, pending reads, snapshot flag) is written
            // straight to preferences, not through the delayed flush. It is written only when it
            // differs from the old state's ledger.
            CompletionReadLedger completionReadLedger = new CompletionReadLedger(chatCompletionState2.serverReadVersions, chatCompletionState2.pendingReads, chatCompletionState2.serverSnapshotLoaded);
            if (!completionReadLedger.equals(new CompletionReadLedger(chatCompletionState.serverReadVersions, chatCompletionState.pendingReads, chatCompletionState.serverSnapshotLoaded))) {
                ChatThreadStore chatThreadStore = this.store;
                if (chatThreadStore != null) {
                    String str2 = scope.environment;
                    String str3 = scope.user;
                    km.Json json = this.json;
                    json.getClass();
                    String strEncodeToString = json.encodeToString((fm.KSerializer) CompletionReadLedger.Companion.serializer(), completionReadLedger);
                    str2.getClass();
                    str3.getClass();
                    // A null scoped key skips the write; the state is still queued and emitted
                    // below.
                    String scopedKey = ChatThreadStore.scopedKey("completion_read_ledger_v1::", str2, str3);
                    if (scopedKey != null) {
                        chatThreadStore.prefs.edit().putString(scopedKey, strEncodeToString).apply();
                    }
                }
            }
            // Queued even when the ledger was unchanged, so any other difference still reaches the
            // flush.
            this.pendingWrites.put(scope, chatCompletionState2);
            if (!this.flushScheduled) {
                this.flushScheduled = true;
                // The first change in a batch schedules TaskRunner(10, this) 250 ms out, and
                // changes arriving before it runs only update pendingWrites. Example: updates at
                // 0, 100 and 200 ms schedule one task, for 250 ms.
                this.executor.schedule(new TaskRunner(10, this), 250L, TimeUnit.MILLISECONDS);
            }
            yl.StateFlowImpl stateFlow = chatScopeHolderLoadState.scope;
            stateFlow.getClass();
            // Emits to collectors of this scope's flow after the write has been queued.
            stateFlow.updateState(null, chatCompletionState2);
        }
    }

    /**
     * Returns the scope's StateFlow, loading and caching the state first when the scope has not
     * been seen.
     */
    public final synchronized yl.StateFlowImpl getState(String str, String str2) {
        str.getClass();
        return loadState(new Scope(str, str2)).scope;
    }

    /**
     * Holds the ledger's monitor around applyUpdate; all three strings are null-checked first.
     */
    public final synchronized void markCompleted(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        applyUpdate(new Scope(str, str2), new ChatStoreQuery(str3, 4));
    }

    /**
     * markCompleted under the names the session actions and the archive sync call: the thread's
     * receipts are dropped and its deletion is queued (ChatStoreQuery kind 4).
     */
    public final void release(String environment, String userScope, String threadId) {
        markCompleted(environment, userScope, threadId);
    }

    public final void onThreadArchived(String environment, String userScope, String threadId) {
        markCompleted(environment, userScope, threadId);
    }

    /**
     * Returns the cached holder for the scope, or builds one in four steps. Stored receipts are
     * decoded, or a state is derived from the runtime catalog. Any stored read ledger is merged
     * in. Read versions are migrated when no server snapshot was loaded. The result is saved back
     * only when the migration changed it. Not synchronized, so callers must hold the ledger's
     * monitor.
     */
    public final ChatScopeHolder loadState(Scope scope) {
        String str = scope.user;
        String str2 = scope.environment;
        LinkedHashMap linkedHashMap = this.states;
        ChatScopeHolder chatScopeHolder = (ChatScopeHolder) linkedHashMap.get(scope);
        if (chatScopeHolder == null) {
            km.Json json = this.json;
            ChatThreadStore chatThreadStore = this.store;
            ChatCompletionState chatCompletionState = null;
            ChatCompletionState chatCompletionState2 = null;
            if (chatThreadStore != null) {
                str2.getClass();
                str.getClass();
                String scopedKey = ChatThreadStore.scopedKey("completion_receipts_v2::", str2, str);
                String string = scopedKey == null ? null : chatThreadStore.prefs.getString(scopedKey, null);
                if (string != null) {
                    Object decoded;
                    try {
                        json.getClass();
                        // Any decode error is caught and treated as no stored receipts, which
                        // sends loading down the catalog path.
                        decoded = (ChatCompletionState) json.decodeFromString((fm.KSerializer) ChatCompletionState.Companion.serializer(), string);
                    } catch (Throwable th) {
                        decoded = new uk.Failure(th);
                    }
                    if (decoded instanceof uk.Failure) {
                        decoded = null;
                    }
                    chatCompletionState2 = (ChatCompletionState) decoded;
                }
            }
            if (chatCompletionState2 != null) {
                Map map = chatCompletionState2.entries;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str3 = (String) entry.getKey();
                    str3.getClass();
                    // Only entries whose key starts with "session-" survive loading. Mask 510
                    // clears only the lowest bit, so the copy takes just the first argument, the
                    // filtered map.
                    if (sl.StringsKt.startsWith(str3, "session-", false)) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                ChatCompletionState chatCompletionStateCopyWith$default = ChatCompletionState.copyWith$default(chatCompletionState2, linkedHashMap2, null, null, null, null, null, null, null, false, 510);
                chatCompletionState = chatCompletionStateCopyWith$default;
            } else {
                // Without stored receipts, the catalog saved under the environment suffixed with
                // "#harness" supplies the active threads. Each thread with a non-null runId
                // becomes a threadId to runId pair, and a repeated threadId keeps its last runId.
                // A null store or a missing catalog gives an empty map.
                ChatRuntimeCatalogCheckpoint runtimeCatalog = chatThreadStore == null
                        ? null
                        : chatThreadStore.loadRuntimeCatalog(str2 + "#harness", str);
                List list = runtimeCatalog == null ? null : runtimeCatalog.activeThreads;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    ChatRuntimeCatalogCheckpointThread chatRuntimeCatalogCheckpointThread =
                            (ChatRuntimeCatalogCheckpointThread) obj;
                    String str4 = chatRuntimeCatalogCheckpointThread.runId;
                    uk.Pair pair = null;
                    if (str4 != null) {
                        String str5 = chatRuntimeCatalogCheckpointThread.threadId;
                        pair = new uk.Pair(str5, str4);
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                ChatCompletionState chatCompletionState3 = new ChatCompletionState(
                        vk.MapsKt.toMap(arrayList), 495);

                chatCompletionState = chatCompletionState3;
            }
            if (chatThreadStore != null) {
                str2.getClass();
                str.getClass();
                String scopedKey2 = ChatThreadStore.scopedKey("completion_read_ledger_v1::", str2, str);
                String string2 = scopedKey2 == null ? null : chatThreadStore.prefs.getString(scopedKey2, null);
                if (string2 != null) {
                    Object decodedLedger;
                    try {
                        json.getClass();
                        decodedLedger = (CompletionReadLedger) json.decodeFromString((fm.KSerializer) CompletionReadLedger.Companion.serializer(), string2);
                    } catch (Throwable th2) {
                        decodedLedger = new uk.Failure(th2);
                    }
                    if (decodedLedger instanceof uk.Failure) {
                        decodedLedger = null;
                    }
                    CompletionReadLedger completionReadLedger = (CompletionReadLedger) decodedLedger;
                    if (completionReadLedger != null) {
                        // A decoded read ledger supplies the pending reads, and its server
                        // versions and snapshot flag are then merged in through mergeEntries. A
                        // corrupt ledger is ignored, like corrupt receipts.
                        chatCompletionState = ChatCompletionState.copyWith$default(chatCompletionState, null, null, null, null, null, null, completionReadLedger.pending, null, false, 447).mergeEntries(completionReadLedger.server, completionReadLedger.snapshotLoaded);
                    }
                }
            }
            Map map2 = chatCompletionState.pendingReads;
            Map map3 = chatCompletionState.serverReadVersions;
            Map map4 = chatCompletionState.legacyReadVersions;
            ChatCompletionState chatCompletionStateCopyWith$default2 = chatCompletionState;
            // Before a server snapshot exists, a copy of legacyReadVersions collects each entry's
            // read version and each removed read version that is numerically greater than both the
            // server and the pending version for its key, with missing ones counting as "0".
            // Example: server "5", pending "7" and readVersion "9" records "9", while readVersion
            // "6" records nothing.
            if (!chatCompletionState.serverSnapshotLoaded) {
                Map mutableMap = vk.MapsKt.toMutableMap(map4);
                for (Map.Entry entry2 : (Set<Map.Entry>) chatCompletionState.entries.entrySet()) {
                    String key = (String) entry2.getKey();
                    ChatCompletionEntry value = (ChatCompletionEntry) entry2.getValue();
                    NumericStrings numericStrings = ChatCompletionState.Companion;
                    String str6 = (String) map3.get(key);
                    if (str6 == null) {
                        str6 = "0";
                    }
                    String str7 = (String) map2.get(key);
                    String str8 = str7 != null ? str7 : "0";
                    numericStrings.getClass();
                    ChatCompletionState chatCompletionState4 = chatCompletionState;
                    // The larger of the server and pending versions becomes the bar the entry must
                    // pass.
                    if (NumericStrings.isNumericallyGreater(str6, str8)) {
                        str8 = str6;
                    }
                    if (NumericStrings.isNumericallyGreater(value.readVersion, str8)) {
                        mutableMap.put(key, value.readVersion);
                    }
                    chatCompletionState = chatCompletionState4;
                }
                ChatCompletionState chatCompletionState5 = chatCompletionState;
                for (Map.Entry entry3 : (Set<Map.Entry>) chatCompletionState5.removedReadVersions.entrySet()) {
                    String str9 = (String) entry3.getKey();
                    String str10 = (String) entry3.getValue();
                    NumericStrings numericStrings2 = ChatCompletionState.Companion;
                    String str11 = (String) map3.get(str9);
                    if (str11 == null) {
                        str11 = "0";
                    }
                    String str12 = (String) map2.get(str9);
                    if (str12 == null) {
                        str12 = "0";
                    }
                    numericStrings2.getClass();
                    if (NumericStrings.isNumericallyGreater(str11, str12)) {
                        str12 = str11;
                    }
                    if (NumericStrings.isNumericallyGreater(str10, str12)) {
                        mutableMap.put(str9, str10);
                    }
                }
                chatCompletionState = chatCompletionState5;
                // Mask 383 clears only the 128 bit, so the copy takes just the merged map, which
                // was seeded from legacyReadVersions.
                chatCompletionStateCopyWith$default2 = ChatCompletionState.copyWith$default(
                        chatCompletionState5,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        mutableMap,
                        false,
                        383);
            }
            // Compared with the state as it stood before migration, so receipts are rewritten only
            // when migration changed something; filtering or ledger merging alone never causes a
            // write.
            if (!chatCompletionStateCopyWith$default2.equals(chatCompletionState) && chatThreadStore != null) {
                json.getClass();
                String strEncodeToString2 = json.encodeToString((fm.KSerializer) ChatCompletionState.Companion.serializer(), chatCompletionStateCopyWith$default2);
                str2.getClass();
                str.getClass();
                String scopedKey3 = ChatThreadStore.scopedKey("completion_receipts_v2::", str2, str);
                if (scopedKey3 != null) {
                    chatThreadStore.prefs.edit().putString(scopedKey3, strEncodeToString2).apply();
                }
            }
            // The holder is cached even when nothing was stored, so later calls skip preferences
            // and the catalog.
            ChatScopeHolder chatScopeHolder2 = new ChatScopeHolder(chatCompletionStateCopyWith$default2);
            linkedHashMap.put(scope, chatScopeHolder2);
            chatScopeHolder = chatScopeHolder2;
        }
        return chatScopeHolder;
    }
}
