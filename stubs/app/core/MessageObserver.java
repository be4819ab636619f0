// Stand-in for a message observer under the readable alias app.core.MessageObserver.
package app.core;

public interface MessageObserver {
    void onMessage(messages.ObservedMessage message);
}
