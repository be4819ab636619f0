package app.chat3;

/**
 * Mutable holder with no constructor, so both fields start as null.
 */
public final class RenderSlot {
    public NodeRef node;
    public Object value;
    /** The frame the slot was last given and the content resolved for it (membership2 DispatchLambda). */
    public Frame frame;
    public Object content;
}
