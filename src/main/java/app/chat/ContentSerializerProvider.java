package app.chat;

/** The companion object of {@link ChatGenerationStage} (its static Companion field); callers only hold it. */
public final class ContentSerializerProvider {
}
