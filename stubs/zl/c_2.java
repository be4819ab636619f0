// Library stand-in for kotlinx.coroutines.flow.internal (combine/transformLatest internals; role unclear) (minified zl.c_2).
package zl;

public interface c_2 {
    /** The DONE symbol of flow operators (sample: the upstream is finished); compared by identity. */
    Object d = new Object() {
        @Override
        public String toString() {
            return "DONE";
        }
    };

    /**
     * combineInternal of combine(flow, flow2, transform): collects both flows and emits the
     * transform of their latest values, handed on to kotlinx.coroutines' FlowKt.combine.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object a(yl.e0_2 block, kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector,
            kotlinx.coroutines.flow.Flow[] flows) {
        if (flows.length != 2) {
            throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
        kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], block.transform);
        return combined.collect(collector, continuation);
    }
}
