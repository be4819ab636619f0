package app.scroll;

import java.util.LinkedHashMap;

/**
 * The chat input's attachment drafts kept per conversation while another conversation is shown
 * (FileUploadCoroutine kind 2 moves them in and out, oldest first out beyond 16 conversations or
 * 64 MiB): the conversation and session version whose drafts the input holds now, and the saved
 * draft lists by conversation id in insertion order.
 */
public final class AttachmentDraftCache {
    public String conversationId;
    public long sessionVersion;
    public final LinkedHashMap drafts = new LinkedHashMap();
}
