/*
 * Same shape as ContainerNode, a reassignable root and a final items list, compared by identity.
 */
package app.chat2;

import java.util.List;

public final class ContainerNodeChecked {
    public MessageUi root;
    public final List items;

    public ContainerNodeChecked(MessageUi root, List items) {
        this.root = root;
        this.items = items;
    }
}
