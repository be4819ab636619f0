package events;

/**
 * Where the chat composer's send outcome goes (SendStartedEvent when a message went ahead,
 * SendFinishedEvent when it did not): the deferred composer submit waiting for it.
 */
public interface ChatEventSink {
    void send(Object event);
}
