package app.chat5;

import app.chat2.MessageRuntimeAttachmentUi;
import km.z_2;

/**
 * Pairs content with its sender. Neither argument is checked, so both may be null.
 */
public final class SenderMessage {
    public final z_2 content;
    public final MessageRuntimeAttachmentUi sender;
    /** sender (the built attachment) under the name the attachment lookup reads. */
    public final MessageRuntimeAttachmentUi getAttachment() {
        return this.sender;
    }

    public SenderMessage(z_2 jsonObject, MessageRuntimeAttachmentUi messageRuntimeAttachmentUi) {
        this.content = jsonObject;
        this.sender = messageRuntimeAttachmentUi;
    }
}
