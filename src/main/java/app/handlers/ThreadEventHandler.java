/*
 * Passes each event it is invoked with on to the event sink and returns Unit, so it fits where a
 * Kotlin one-argument function is expected.
 */
package app.handlers;

import app.chat5.ChatViewModel2;
import events.ChatEventSink;
import kotlin.jvm.functions.Function1;

/** Hands an event of thread [threadId] to the screen's event sink ([kind] names the handler). */
public final class ThreadEventHandler implements Function1 {
    public final ChatEventSink eventSink;
    public final String threadId;
    public final ChatViewModel2 viewModel;
    public final int kind;

    public ThreadEventHandler(ChatEventSink eventSink, String threadId, ChatViewModel2 viewModel, int kind) {
        this.eventSink = eventSink;
        this.threadId = threadId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // With a null sink the event is dropped without an error.
        if (this.eventSink != null) {
            this.eventSink.send(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
