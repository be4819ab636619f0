package parsing;

import app.chat.AttachmentUtils;
import app.chat.ChatRuntimeGeneratedAttachment;
import app.chat.ChatThreadActivity;

/**
 * Reads runtime thread events. Written from its caller (app.chat5.AttachmentBuilder): a
 * generated-attachment event carries the attachment object under "artifact".
 */
public final class RuntimeEventParser {
    private RuntimeEventParser() {
    }

    /**
     * The attachment of an "attachment.generated" event, parsed by the attachment rules of
     * AttachmentUtils; null for other events, a missing or non-object artifact, or one the rules
     * reject.
     */
    public static final ChatRuntimeGeneratedAttachment parseGeneratedAttachment(ChatThreadActivity activity) {
        if (activity == null || !"attachment.generated".equals(activity.type) || activity.payload == null) {
            return null;
        }
        Object artifact = activity.payload.get("artifact");
        if (!(artifact instanceof km.JsonObject)) {
            return null;
        }
        return AttachmentUtils.parseGeneratedAttachment((km.JsonObject) artifact);
    }
}
