// Library stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (readable alias yl.ReadonlyStateFlow; see yl.i0_2).
package yl;

public class ReadonlyStateFlow extends i0_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
