/*
 * Exposes a FlowAdapter as a flow whose collection wraps the downstream collector in a
 * ChatSyncCollector and collects the adapter into it. caseIndex picks how the three stored objects
 * are read. With 0, they are cast to a TaggedHolder and two Strings and the collector is built
 * with mode 0. With any other value, they are cast to two kl.x_2 and a List and the collector is
 * built with mode 2.
 */
package app.chat;

import java.io.Serializable;
import java.util.List;

import app.chat3.FlowAdapter;
import app.data.TaggedHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChatRunFlow2 implements yl.i_2 {
    public final int caseIndex;
    public final FlowAdapter delegate;
    public final Object source;
    public final Serializable key;
    public final Object extra;

    /**
     * The arguments are kept untyped so one class serves both cases. Their types must match
     * caseIndex, or the casts in b throw ClassCastException.
     */
    public ChatRunFlow2(FlowAdapter flow, Object holder, Serializable runId, Object threadId, int i) {
        this.caseIndex = i;
        this.delegate = flow;
        this.source = holder;
        this.key = runId;
        this.extra = threadId;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        yl.j_2 collector = (yl.j_2) flowCollector;
        Object obj;
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FlowAdapter flow = this.delegate;
        switch (i) {
            case 0:
                ChatSyncCollector chatRunRecordCollector = new ChatSyncCollector(collector, (TaggedHolder) this.source, (String) this.key, (String) this.extra, 0);
                obj = flow.collect(chatRunRecordCollector, continuation);
                // Unit is returned when collection finishes without suspending; otherwise
                // COROUTINE_SUSPENDED is passed up to the caller.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
            default:
                ChatSyncCollector chatRunRecordCollector2 = new ChatSyncCollector(collector, (kl.x_2) this.source, (kl.x_2) this.key, (List) this.extra, 2);
                obj = flow.collect(chatRunRecordCollector2, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                break;
        }
        return obj;
    }
}
