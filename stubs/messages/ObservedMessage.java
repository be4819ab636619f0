// Stand-in for an observed message under the readable alias messages.ObservedMessage.
package messages;

public class ObservedMessage {
    public final Object value;

    public ObservedMessage(Object value) {
        this.value = value;
    }
}
