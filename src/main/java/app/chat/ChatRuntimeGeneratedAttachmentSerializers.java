package app.chat;

/** The companion object of {@link ChatStudyResourceMetadata} (its static Companion field); callers only hold it. */
public final class ChatRuntimeGeneratedAttachmentSerializers {
}
