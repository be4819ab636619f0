// Library stand-in for kotlinx.coroutines.flow.FlowCollector (readable alias yl.FlowCollector; yl.j_2 is its subtype).
package yl;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
