// Library stand-in for kotlinx.coroutines.flow.StateFlowKt (readable alias flows.FlowHelper; see yl.StateFlowKt).
package flows;

public final class FlowHelper {
    private FlowHelper() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return yl.StateFlowKt.MutableStateFlow(value);
    }
}
