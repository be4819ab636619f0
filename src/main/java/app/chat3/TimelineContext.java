package app.chat3;

import app.chat2.ConversationUi;

/**
 * One-argument blocks of SidebarSearchKt. kind 23 and 24 are the semantics blocks of the search
 * field and its clear button (the plain tree records no semantics); kind 26 turns a matching
 * conversation into its search row ("chat:" + id, the conversation as result, its title, no
 * detail).
 */
public final class TimelineContext implements jl.l_2 {
    public final int kind;

    public TimelineContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 26) {
            ConversationUi conversation = (ConversationUi) value;
            return new SidebarSearchRow("chat:".concat(conversation.conversationId), new Conversation(conversation), conversation.title, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
