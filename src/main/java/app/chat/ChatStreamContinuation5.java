/*
 * Holds the chat id, text, session and item list for ChatSyncer.syncThreadList across suspensions.
 * s saves the resumed value, sets the sign bit of labelBits and calls syncThreadList again with a
 * null argument and this frame.
 */
package app.chat;

import java.util.List;

public final class ChatStreamContinuation5 extends al.c_2 {
    public String chatId;
    public String text;
    public CapturedChatEnvironment session;
    public List items;
    public Object result;
    public int labelBits;
    public final ChatSyncer owner;

    public ChatStreamContinuation5(ChatSyncer owner, al.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        return owner.syncThreadList(null, this);
    }
}
