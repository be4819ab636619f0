/*
 * Coroutine body that, given an index, may record the message that vk.l_2.u0 picks from items. It
 * checks tracking, the index against limit, activity, pause, and whether the same id was already
 * recorded; if all pass, it stores the id and calls onVisible. h builds a fresh instance through n
 * and runs s on it with Unit.
 */
package app.chat3;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.chat2.MessageUi;
import kotlin.jvm.internal.Intrinsics;

public final class MarkReadContinuation extends al.i_2 implements jl.p_2 {
    public int label;
    public final List items;
    public final int limit;
    public final boolean isActive;
    public final boolean isPaused;
    public final jl.a_2 onVisible;
    public final m2.a1_2 unreadState;
    public final m2.a1_2 readState;

    public MarkReadContinuation(List list, int i, boolean z, boolean z2, jl.a_2 function0, m2.a1_2 mutableState, m2.a1_2 mutableState2,
            Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.limit = i;
        this.isActive = z;
        this.isPaused = z2;
        this.onVisible = function0;
        this.unreadState = mutableState;
        this.readState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        MarkReadContinuation markReadContinuation = (MarkReadContinuation) n(intValue, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        markReadContinuation.s(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        m2.a1_2 unreadState = this.unreadState;
        m2.a1_2 readState = this.readState;
        MarkReadContinuation markReadContinuation = new MarkReadContinuation(items, limit, isActive, isPaused, onVisible, unreadState, readState, continuation);
        // label carries the int argument rather than a resume point, and s reads it as the index
        // compared with limit.
        markReadContinuation.label = ((Number) obj).intValue();
        return markReadContinuation;
    }

    @Override
    public final Object s(Object obj) {
        int i = this.label;
        uk.a_2.e(obj);
        MessageUi chatMessageUi = (MessageUi) vk.l_2.u0(items);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (chatMessageUi != null) {
            String str = chatMessageUi.getId();
            if (str != null) {
                // Example: limit 3, index 2, tracking on, active, not paused, last marked id "m1"
                // and current id "m2". The id is recorded and onVisible runs; a second call with
                // "m2" finds it already marked and does nothing. A null message, a null id or
                // index 4 also does nothing.
                boolean tracking = ChatListUtils.isTracking(unreadState);
                m2.a1_2 mutableState = this.readState;
                boolean alreadyMarked = Intrinsics.areEqual(ChatListUtils.getLastMarkedId(mutableState), str);
                if (tracking && i <= limit && isActive && !isPaused && !alreadyMarked) {
                    ChatListUtils.setLastMarkedId(mutableState, str);
                    onVisible.a();
                }
            }
        }
        return unit;
    }
}
