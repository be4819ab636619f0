package app.chat;

/** The companion object of {@link ChatGenerationTurnTiming} (its static Companion field); callers only hold it. */
public final class ChatCompletionVersionSerializer2 {
}
