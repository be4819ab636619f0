// Library stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable alias flow.StateHolder; yl.y0_2 is its subtype).
package flow;

public interface StateHolder extends MutableStateFlow {
}
