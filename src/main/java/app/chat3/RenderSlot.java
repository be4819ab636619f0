package app.chat3;

/**
 * Mutable holder with no constructor, so both fields start as null.
 */
public final class RenderSlot {
    public NodeRef node;
    public Object value;
}
