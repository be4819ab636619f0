package membership;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector app.chat5.TransformedFlow puts between its source and the downstream collector,
 * chosen by kind. Kind 9 maps each value through its Function1 (the transform's scope holder is
 * only carried) and passes the result on; kind 7 (a chat view model and its conversation store)
 * passes each value on as it comes.
 */
public final class MembershipSuspendLambda implements FlowCollector {
    public final FlowCollector downstream;
    public final Object first;
    public final Object second;
    public final int kind;

    public MembershipSuspendLambda(FlowCollector downstream, Object first, Object second, int kind) {
        this.downstream = downstream;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object out = value;
        if (kind == 9) {
            out = ((kotlin.jvm.functions.Function1) second).invoke(value);
        }
        return downstream.emit(out, continuation);
    }
}
