// Library stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (readable alias flows.ReadOnlyState; flow.ReadOnlyState is the same class).
package flows;

/** asStateFlow(): a read-only view of a state flow (yl.ReadonlyStateFlow). */
public class ReadOnlyState extends yl.ReadonlyStateFlow {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
