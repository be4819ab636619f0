package events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The app-wide stream of update events; chat3 SuspendTask kind 6 collects it for the shared states. */
public final class AppEvents {
    public static final Updates updates = new Updates();

    private AppEvents() {
    }

    /** The update events: b(collector, continuation) collects them (the stream never ends). */
    public static final class Updates {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

        @SuppressWarnings("unchecked")
        public Object b(Object collector, Object continuation) {
            return flow.collect((FlowCollector<Object>) collector, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
