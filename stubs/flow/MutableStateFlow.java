// Library stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable alias flow.MutableStateFlow; yl.y0_2 is its subtype).
package flow;

/** MutableStateFlow(value) makes a yl.y0_2, which is this too; updateState comes from yl.StateFlowImpl. */
public interface MutableStateFlow extends yl.StateFlowImpl {
}
