package app.chat;

/** The companion object of {@link PersonalContentPage} (its static Companion field); callers only hold it. */
public final class ChatCompletionRecordSerializerProvider {
}
