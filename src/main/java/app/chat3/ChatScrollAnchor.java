package app.chat3;

/**
 * Mutable holder; offset may be null while count is a plain int.
 */
public final class ChatScrollAnchor {
    public Integer offset;
    public int count;
    /** The anchor's offset when it was taken (null until laid out), which a later scroll is measured from. */
    public Integer startOffset;
}
