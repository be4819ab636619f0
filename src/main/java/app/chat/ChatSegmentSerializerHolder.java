package app.chat;

/** The companion object of {@link ChatCompletionCatalogItem} (its static Companion field); callers only hold it. */
public final class ChatSegmentSerializerHolder {
}
