// Library stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable alias flows.MutableStateFlow; yl.y0_2 is its subtype).
package flows;

public interface MutableStateFlow extends yl.StateFlowImpl {
}
