package app.chat2;

import java.util.List;

/** A chat list's entries in display order (app.chat3.ChatStateWriter kind 3 looks one up by key). */
public final class ChatEntryList {
    public final List entries;

    public ChatEntryList(List entries) {
        this.entries = entries;
    }
}
