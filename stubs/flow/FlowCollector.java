// Library stand-in for kotlinx.coroutines.flow.FlowCollector (readable alias flow.FlowCollector; see yl.FlowCollector).
package flow;

public interface FlowCollector extends yl.FlowCollector {
}
