package app.serialization;

/**
 * The one-argument selectors of the chat list that ArgumentDecoder kinds 20 to 28 hand their
 * argument to (R8 merged them there; no creator of those kinds is in the tree, so each gives the
 * plainest value its name allows). Parameters are typed Object so this class reads no cycle class.
 */
public final class ChatListSelectors {
    private ChatListSelectors() {
    }

    /** The list's key for a render snapshot (kind 20): the snapshot's thread id. */
    public static Object chatListScrollDelta(Object snapshot) {
        return ((app.chat3.ConversationRenderSnapshot) snapshot).threadId;
    }

    /** Whether the snapshot still has older messages to load (kind 21). */
    public static Object chatScrollDelta(Object snapshot) {
        return ((app.chat3.ConversationRenderSnapshot) snapshot).getHasMoreOlderMessages();
    }

    /** The semantics block of the last list item (kind 22): it adds no property. */
    public static Object isLastItemVisible(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 23 to 26 hand the value on unchanged. */
    public static Object decodeLong(Long value) {
        return value;
    }

    public static Object convertLong(Long value) {
        return value;
    }

    public static Object decodeBoolean(Boolean value) {
        return value;
    }

    public static Object convertBoolean(Boolean value) {
        return value;
    }

    /** The slide offset of the navigation bar (kind 27): its full width. */
    public static Object chatNavBarWidth(Integer fullWidth) {
        return fullWidth;
    }

    /** The slide offset of the centre pane (kind 28): its full width. */
    public static Object chatCenterWidth(Integer fullWidth) {
        return fullWidth;
    }
}
