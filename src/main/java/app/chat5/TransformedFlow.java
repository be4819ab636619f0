/*
 * A Flow whose collect behaviour is chosen by kind. Kind 1 feeds the source and a second flow to
 * zl.c_2.a. Kind 0, and any kind other than 1, wraps the collector in a MembershipSuspendLambda
 * and collects the source. transform and block hold kind-specific objects that collect casts to
 * the types it needs, so a mismatched pair fails with ClassCastException only at collection.
 */
package app.chat5;

import app.chat3.ConversationStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import membership.MembershipSuspendLambda;
import app.chat.CoroutineScopeHolder;

public final class TransformedFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final Object transform;
    public final Object block;

    /**
     * This constructor always builds kind 1, storing the second flow as transform and the combiner
     * as block.
     */
    public TransformedFlow(Flow source, Flow other, Function3 combiner) {
        this.kind = 1;
        this.source = source;
        this.transform = other;
        this.block = (SuspendLambda) combiner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object block = this.block;
        Object transform = this.transform;
        Flow flow = this.source;
        switch (kind) {
            case 0:
                // Kind 0 needs a ChatViewModel2 in transform and a ConversationStore in block.
                Object collected = flow.collect(new MembershipSuspendLambda(collector, (ChatViewModel2) transform, (ConversationStore) block, 7), continuation);
                // Each branch returns the suspension marker when collection suspended, and Unit
                // otherwise.
                return collected == suspended ? collected : unit;
            case 1:
                // Combines the source flow with the second flow through the stored transform.
                Flow[] flows = {flow, (Flow) transform};
                Object combined = zl.c_2.a(new yl.e0_2((Function3) (SuspendLambda) block, null), continuation, collector, flows);
                return combined == suspended ? combined : unit;
            default:
                // Any other kind needs a CoroutineScopeHolder in transform and a Function1 in
                // block.
                Object mapped = flow.collect(new MembershipSuspendLambda(collector, (CoroutineScopeHolder) transform, (Function1) block, 9), continuation);
                return mapped == suspended ? mapped : unit;
        }
    }

    /**
     * The kind is stored as given and not checked, so values other than 0 and 1 take the default
     * branch.
     */
    public TransformedFlow(Flow source, Object transform, Object block, int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
        this.block = block;
    }
}
