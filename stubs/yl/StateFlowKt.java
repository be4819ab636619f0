// Library stand-in for kotlinx.coroutines.flow.StateFlowKt (readable alias yl.StateFlowKt; see yl.n0).
package yl;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static y0_2 MutableStateFlow(Object value) {
        return n0.b(value);
    }
}
