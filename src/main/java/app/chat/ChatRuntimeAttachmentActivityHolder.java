package app.chat;

/** The companion object of {@link ChatRuntimeAttachmentActivity} (its static Companion field); callers only hold it. */
public final class ChatRuntimeAttachmentActivityHolder {
}
