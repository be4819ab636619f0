package app.chat2;

import java.util.List;

/** The items pinned above the conversation (the chat layout hides the pinned row when there are none). */
public final class ChatPinnedItems {
    public final List items;

    public ChatPinnedItems(List items) {
        this.items = items;
    }
}
