package app.messages;

import app.chat2.ChatWorkspaceResourceUi;

/** A message that carries a workspace resource as its attachment, with its text. */
public final class AttachmentMessage {
    public final ChatWorkspaceResourceUi attachment;
    public final String text;

    public AttachmentMessage(ChatWorkspaceResourceUi attachment, String text) {
        this.attachment = attachment;
        this.text = text;
    }
}
