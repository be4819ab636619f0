package app.chat;

/** The companion object of {@link RemoteChoiceAnswer} (its static Companion field); callers only hold it. */
public final class ChatSerializerHolderI {
}
