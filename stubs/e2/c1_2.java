// Stand-in for R8-merged flow collectors (minified e2.c1_2), told apart by kind. Kind 17 counts each value in its IntRef
// (kl.v_2) and hands it on to the wrapped collector; kinds 10 and 12 put each value into their state (an m2.a1_2), the
// owner (first) kept as given.
package e2;

public class c1_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public c1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 17) {
            ((kl.v_2) first).a++;
            return ((kotlinx.coroutines.flow.FlowCollector<Object>) second).emit(value, continuation);
        }
        if (second instanceof m2.a1_2) {
            ((m2.a1_2) second).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
