// Library stand-in for kotlinx.coroutines.flow.FlowKt (readable alias flow.FlowHelper; see yl.n0).
package flow;

public final class FlowHelper {
    private FlowHelper() {
    }

    /** distinctUntilChanged(flow). */
    @SuppressWarnings("unchecked")
    public static Stream distinct(kotlinx.coroutines.flow.Flow flow) {
        return new Stream.View(yl.n0.h(flow));
    }

    /** MutableStateFlow(value). */
    public static StateHolder create(Object value) {
        return yl.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return yl.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value), under another name. */
    public static MutableStateFlow mutableStateOf(Object value) {
        return yl.StateFlowKt.MutableStateFlow(value);
    }
}
