package app.chat3;

import app.chat2.MessageUi;

/**
 * A message's prepared layout as LayoutComputation looks it up by message id: the message it was prepared for, the
 * layout cache key it was prepared under and the flattened content (whose fontScale and signature are reused when
 * they still match).
 */
public final class PreparedLayout {
    public final MessageUi message;
    public final Object cacheKey;
    public final ConversationFlattenedAssistantContent content;

    public PreparedLayout(MessageUi message, Object cacheKey, ConversationFlattenedAssistantContent content) {
        this.message = message;
        this.cacheKey = cacheKey;
        this.content = content;
    }
}
