package app.chat;

/** The companion object of {@link ChatGenerationTurnEnd} (its static Companion field); callers only hold it. */
public final class ChatGenerationTurnEndSerializerHolder {
}
