// Library stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (readable alias flow.ReadOnlyState; see flows.ReadOnlyState).
package flow;

public class ReadOnlyState extends flows.ReadOnlyState {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
