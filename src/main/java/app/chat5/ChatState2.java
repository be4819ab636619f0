package app.chat5;

import app.chat2.ChatWorkspaceResourceUi;
import java.util.List;

/**
 * The chat workspace's resource state (current chat, item list, pending list) under the name most
 * of its callers use; ComposerColors is the one class behind it. The selection and resource names
 * some callers use are the current chat and the items.
 */
public abstract class ChatState2 {
    public abstract ChatWorkspaceResourceUi getCurrentChat();

    public abstract List getItems();

    public abstract List getPending();

    /** Puts the state back to how it starts. */
    public abstract void clear();

    /** The selected resource: the current chat. */
    public final ChatWorkspaceResourceUi getSelectedResource() {
        return getCurrentChat();
    }

    /** The resources: the item list. */
    public final List getResources() {
        return getItems();
    }

    /** Makes resource the current chat (ComposerColors is the one class behind this type). */
    public final void setCurrentChat(ChatWorkspaceResourceUi resource) {
        ((ComposerColors) this).currentChat.setValue(resource);
    }

    /** Replaces the item list. */
    public final void setItems(List items) {
        ((ComposerColors) this).items.setValue(items);
    }

    /** Same as clear(). */
    public final void reset() {
        clear();
    }
}
