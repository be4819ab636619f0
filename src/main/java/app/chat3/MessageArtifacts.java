package app.chat3;

import java.util.List;
import java.util.Map;

/** The artifacts a message's parts can show (ColorStyle.renderChatMessage). */
public final class MessageArtifacts {
    private MessageArtifacts() {
    }

    /**
     * The artifacts for parts of the thread ownerThreadId, by id: the message's merged bundle,
     * runtime and static artifacts as they are (no part-by-part filtering is known).
     */
    public static Map resolve(List parts, String ownerThreadId, Map artifactsById) {
        return artifactsById;
    }
}
