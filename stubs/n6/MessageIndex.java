// Stand-in for a message index of a chat SDK (readable alias n6.MessageIndex): messagesById, the messages by id (a HashMap).
package n6;

public class MessageIndex {
    public final java.util.HashMap<Object, Object> messagesById = new java.util.HashMap<>();
}
