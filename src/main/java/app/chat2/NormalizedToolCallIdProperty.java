/*
 * A property reference to ChatMessagePart.getNormalizedToolCallId. hasRenderableContent passes the
 * shared INSTANCE when it collects the tool call ids of the visible parts.
 */
package app.chat2;

public final class NormalizedToolCallIdProperty extends kl.p_2 {
    public static final NormalizedToolCallIdProperty INSTANCE = new NormalizedToolCallIdProperty(ChatMessagePart.class, "normalizedToolCallId", "getNormalizedToolCallId()Ljava/lang/String;", 0);

    public NormalizedToolCallIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a ChatMessagePart, or the cast throws.
        return ((ChatMessagePart) receiver).getNormalizedToolCallId();
    }
}
