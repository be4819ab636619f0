package chat;

import app.chat.ChatThreadFeedItem;
import app.chat2.ChatMessagePart;
import app.chat2.MessageRuntimeAttachmentUi;
import app.chat2.MessageUi;
import java.util.ArrayList;
import java.util.List;

/**
 * The thread feed's filters and selectors, one per kind, as ChatStateWriter builds its sequences
 * with them: 20 keeps the text parts that carry text and 13 gives a part's text (a message's
 * plain text made from its parts); 12 keeps the activity items of the feed and 14 gives their
 * activity id; 15 keeps the message items; 16 gives the ids of a message's generated attachments
 * (the artifacts it already shows).
 */
public final class FeedFunction implements jl.l_2 {
    public final int kind;

    public FeedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 12:
                return Boolean.valueOf("activity".equals(((ChatThreadFeedItem) value).kind));
            case 13:
                return ((ChatMessagePart) value).text;
            case 14:
                return ((ChatThreadFeedItem) value).activityId;
            case 15:
                return Boolean.valueOf("message".equals(((ChatThreadFeedItem) value).kind));
            case 16: {
                List attachments = ((MessageUi) value).runtime.generatedAttachments;
                ArrayList<String> ids = new ArrayList<>(attachments.size());
                for (Object attachment : attachments) {
                    ids.add(((MessageRuntimeAttachmentUi) attachment).id);
                }
                return ids;
            }
            case 20: {
                ChatMessagePart part = (ChatMessagePart) value;
                return Boolean.valueOf("text".equals(part.type) && part.text != null && !part.text.isBlank());
            }
            default:
                throw new IllegalStateException("FeedFunction kind " + kind + " has no body");
        }
    }
}
