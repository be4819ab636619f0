package app.chat3;

import app.chat2.MessageUi;
import app.membership2.DispatchLambda;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Item building for ReferenceListCache: whether a cached message still matches, and the media group
 * built from one message.
 */
public final class ReferenceListItems {
    private ReferenceListItems() {
    }

    /** Same message when LocationUtils.isSameEntry agrees. */
    public static boolean isSameMessage(MessageUi cached, MessageUi message) {
        return LocationUtils.isSameEntry(cached, message);
    }

    /**
     * The media group of one message, keyed by its id, holding its attachments. memberShips and
     * headerLambda are not read here.
     */
    public static ConversationMediaGroup buildMessage(MessageUi message, Map memberShips, DispatchLambda headerLambda) {
        List items = message.attachments != null ? message.attachments : Collections.emptyList();
        return new ConversationMediaGroup(message.messageId, items);
    }
}
