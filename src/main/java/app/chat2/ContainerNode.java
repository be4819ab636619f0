/*
 * Pairs a replaceable root message with a fixed item list; without equals it compares by identity.
 */
package app.chat2;

import java.util.List;

public final class ContainerNode {
    public MessageUi root;
    public final List items;

    public ContainerNode(MessageUi root, List items) {
        this.root = root;
        this.items = items;
    }
}
