/*
 * Holds composition locals for spacing and chat screen wiring, plus dedupe, which merges a newly
 * selected text quote into the current quote list. dedupe filters the old list, appends the new
 * quote, then removes repeated entries, keeping the first occurrence of each.
 */
package app.chat3;

import app.chat2.ChatSelectedTextContextUi;
import continuation.CompositionLocal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.CharsetUtils;
import core.Pair2;
import collections.ListUtils;

public abstract class ConversationDeduper {
    public static final CompositionLocal spacingSmall;
    public static final CompositionLocal spacingMedium;
    public static final CompositionLocal spacingLarge;
    /** The chat screen's callback registry local (chat5 ChatScreen2 provides it; ChatLocals.callbacks is the same local). */
    public static final m2.y2_2 LocalCallbackRegistry = ChatLocals.callbacks;
    /** The chat screen's submit callback and thread handle (ChatScreen2 provides them); null until provided. */
    public static final m2.y2_2 LocalOnSubmit = new m2.y2_2((jl.a_2) () -> null);
    public static final m2.y2_2 LocalThreadHandle = ChatLocals.threadHandle;

    static {
        // All three spacing locals are built from DefaultValueProvider2 with the same argument,
        // 25.
        spacingSmall = new CompositionLocal(new DefaultValueProvider2(25));
        spacingMedium = new CompositionLocal(new DefaultValueProvider2(25));
        spacingLarge = new CompositionLocal(new DefaultValueProvider2(25));
    }

    // Drops earlier quotes from the same message, appends the new one and removes duplicates.
    public static final ArrayList dedupe(List list, ChatSelectedTextContextUi chatSelectedTextContextUi) {
        list.getClass();
        chatSelectedTextContextUi.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean replaced = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ChatSelectedTextContextUi chatSelectedTextContextUi2 = (ChatSelectedTextContextUi) next;
            CharsetUtils charsetUtils = ChatVideoMoment.MOMENT_PATTERN;
            chatSelectedTextContextUi2.getClass();
            // An existing quote is dropped only when both texts have a non-null textKey and both
            // quotes share a sourceMessageId. If either textKey is null, nothing is dropped at
            // this step.
            if (ChatInputKt.textKey(chatSelectedTextContextUi.text) != null && ChatInputKt.textKey(chatSelectedTextContextUi2.text) != null && Intrinsics.areEqual(chatSelectedTextContextUi2.sourceMessageId, chatSelectedTextContextUi.sourceMessageId)) {
                replaced = true;
            }
            if (!replaced) {
                arrayList.add(next);
            }
        }
        ArrayList combined = (ArrayList) ListUtils.plus(arrayList, chatSelectedTextContextUi);
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = ((Iterable) combined).iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            ChatSelectedTextContextUi chatSelectedTextContextUi3 = (ChatSelectedTextContextUi) next2;
            // HashSet.add returns false for a (sourceMessageId, text) pair already seen, judged by
            // Pair2's equals and hashCode, so later copies are skipped. Example: list [A(m1,x),
            // B(m2,y)] plus a new C(m1,z), all with non-null keys, gives [B, C]. If the new quote
            // equals A but its textKey is null, A stays and the appended copy is dropped.
            if (hashSet.add(new Pair2(chatSelectedTextContextUi3.sourceMessageId, chatSelectedTextContextUi3.text))) {
                arrayList2.add(next2);
            }
        }
        return arrayList2;
    }
}
