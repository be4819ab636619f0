package app.chat3;

/**
 * Mutable holder; offset may be null while count is a plain int.
 */
public final class ChatScrollAnchor {
    public Integer offset;
    public int count;
}
