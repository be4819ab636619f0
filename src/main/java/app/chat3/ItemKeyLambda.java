package app.chat3;

import app.chat2.ConversationUi;

/**
 * The key and content-type functions of the sidebar's pinned conversation rows (ConversationListContent, through
 * lists.IndexedItemLambda): kind 20 answers the conversation's row key, kind 21 its content type "conversation" (the
 * same key and type the other conversation rows use).
 */
public final class ItemKeyLambda implements jl.l_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (kind == 20) {
            return ConversationKeys.conversationKey(((ConversationUi) item).conversationId);
        }
        return "conversation";
    }
}
