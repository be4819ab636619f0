/*
 * Picks the thread keys that have a newer "home" completion and are neither open nor already
 * known. Its inputs are the completion state, a set of keys to skip, a key string and a flag. An
 * entry qualifies only if it has a completion, its thread source is "home" and its completion
 * version is numerically greater than its read version. Qualifying keys are then filtered against
 * the set and, when the flag is true, against the key string. Example: a (home, version 12, read
 * 9), b (home, 3 over 3), c (other source); with an empty set, key "a" and flag true the result is
 * empty, and with flag false it is {a}.
 */
package app.chat5;

import app.chat.ChatCompletionCatalogRecord;
import app.chat.ChatCompletionEntry;
import app.chat.ChatCompletionState;
import app.chat.ChatCompletionThreadRecord;
import app.chat.ChatCompletionVersion;
import app.chat.NumericStrings;
import collections.MapUtils;
import core.Pair2;
import core.ResultUtils;
import kotlin.Unit;
import coroutine.SuspendLambda;
import functions.Function5;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CollectMissingKeysLambda extends SuspendLambda implements Function5 {
    public ChatCompletionState L$0;
    public Set L$1;
    public String L$2;
    public boolean Z$0;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ChatCompletionState chatCompletionState = (ChatCompletionState) obj;
        Set set = (Set) obj2;
        String str = (String) obj3;
        boolean z = (Boolean) obj4;
        Continuation continuation = (Continuation) obj5;
        CollectMissingKeysLambda collectMissingKeysLambda = new CollectMissingKeysLambda(5, continuation);
        collectMissingKeysLambda.L$0 = chatCompletionState;
        collectMissingKeysLambda.L$1 = set;
        collectMissingKeysLambda.L$2 = str;
        collectMissingKeysLambda.Z$0 = z;
        return collectMissingKeysLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatCompletionState chatCompletionState = this.L$0;
        Set set = this.L$1;
        String str = this.L$2;
        boolean z = this.Z$0;
        // Rethrows if the body was resumed with a failure result.
        ResultUtils.throwOnFailure(obj);
        Map map = chatCompletionState.entries;
        ArrayList arrayList = new ArrayList();
        Iterator it = map.entrySet().iterator();
        // Keep the "home" threads whose completion version is newer than the one already read.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str3 = (String) entry.getKey();
            ChatCompletionEntry chatCompletionEntry = (ChatCompletionEntry) entry.getValue();
            ChatCompletionCatalogRecord chatCompletionCatalogRecord = chatCompletionEntry.runtime;
            // pair2 stays null for any entry that does not qualify, and such entries are not
            // added.
            Pair2 pair2 = null;
            ChatCompletionVersion chatCompletionVersion = chatCompletionCatalogRecord.completion;
            // Entries without a completion are skipped outright.
            if (chatCompletionVersion != null) {
                ChatCompletionThreadRecord chatCompletionThreadRecord = chatCompletionCatalogRecord.thread;
                if (Intrinsics.areEqual(chatCompletionThreadRecord != null ? chatCompletionThreadRecord.source : null, "home")) {
                    String str4 = chatCompletionVersion.version;
                    String str5 = chatCompletionEntry.readVersion;
                    // A version that is equal to or older than the read version clears the
                    // candidate.
                    if (!NumericStrings.isNumericallyGreater(str4, str5)) {
                        chatCompletionVersion = null;
                    }
                } else {
                    // Any source other than "home", including a missing thread record, clears the
                    // candidate.
                    chatCompletionVersion = null;
                }
                if (chatCompletionVersion != null) {
                    pair2 = new Pair2(str3, chatCompletionVersion);
                }
            }
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        // The keys come from a map, so no key appears twice here.
        Set setKeySet = MapUtils.toMap(arrayList).keySet();
        // With the flag false, the key string no longer excludes anything, so only the set
        // filters.
        if (!z) {
            str = null;
        }
        Iterable iterable = setKeySet;
        // LinkedHashSet keeps the keys in the order the pairs were collected.
        Collection linkedHashSet = new LinkedHashSet();
        for (Object next : iterable) {
            String str6 = (String) next;
            if (!Intrinsics.areEqual(str6, str) && !set.contains(str6)) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    /**
     * The arity 5 counts the four inputs plus the continuation.
     */
    public CollectMissingKeysLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
