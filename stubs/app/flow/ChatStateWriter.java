// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the readable alias app.flow.ChatStateWriter (emit = tryEmit): hands on to the served MutableSharedFlow.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChatStateWriter implements kotlinx.coroutines.flow.Flow<Object> {
    final MutableSharedFlow<Object> flow;

    ChatStateWriter(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** tryEmit(value): false where the buffer has no room and a collector is still busy. */
    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
