// Stand-in for a key/value entry of an outside library (readable alias app.nodes.ChatNode), shown as "key: value".
package app.nodes;

public final class ChatNode {
    public final String key;
    public final String value;

    public ChatNode(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
