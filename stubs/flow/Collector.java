// Library stand-in for kotlinx.coroutines.flow.FlowCollector (readable alias flow.Collector): implementers write emit.
package flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
