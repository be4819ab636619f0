// Library stand-in for kotlinx.coroutines.flow.FlowCollector (readable alias yl.FlowCollector; yl.j_2 is its subtype).
package yl;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** A composable that collects a flow into a state around its content (restart of kind 8): the plain tree composes the content. */
    static void collectFlow(Object source, continuation.MutableState state, composable.ComposableLambda content, continuation.Composer composer, int changed) {
        screenwidgets.W.invoke(content, composer);
    }
}
