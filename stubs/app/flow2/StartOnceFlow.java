// Stand-in for a kotlinx.coroutines.flow.FlowCollector whose emit suspends (readable alias app.flow2.StartOnceFlow); app.chat5.SuspendingRunner is its emit's continuation, which re-enters emit.
package app.flow2;

public abstract class StartOnceFlow implements kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit(value): hands the value on downstream, suspending while it is taken. */
    @Override
    public abstract Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
