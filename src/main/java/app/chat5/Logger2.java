package app.chat5;

import app.chat2.MessageRuntimeAttachmentUi;

/**
 * Builds a message's runtime attachment from its content (catalog SwitchLambda kind 14). The
 * content carries none that this version reads, so every message keeps its own form (null).
 */
public final class Logger2 {
    public final MessageRuntimeAttachmentUi buildAttachment(String id, km.z_2 content) {
        return null;
    }
}
