package qa;

import flows.ForwardingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects the upstream flow through a collector variant chosen by kind.
public final class MappedFlow implements yl.i_2 {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object b(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        yl.j_2 collector = yl.j_2.of(flowCollector);
        Object result;
        // Only kind 0 picks variant 8; every other value, including negatives, picks variant 9.
        switch (this.kind) {
            case 0:
                result = this.upstream.collect(new ForwardingCollector(collector, 8), continuation);
                break;
            default:
                result = this.upstream.collect(new ForwardingCollector(collector, 9), continuation);
                break;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspend marker passes through so the caller suspends too; any finished result is
        // replaced by kotlin.Unit.INSTANCE.
        return result == suspended ? result : kotlin.Unit.INSTANCE;
    }
}
