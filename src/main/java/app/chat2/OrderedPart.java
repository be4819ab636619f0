package app.chat2;

/**
 * One planned part of an assistant message, in display order: its key, its content (null for a kind the
 * flattener does not render itself) and whether it is auxiliary (reasoning and tool parts, which lead
 * the next content part).
 */
public final class OrderedPart {
    public final PartKey key;
    public final PartContent content;
    public final boolean auxiliary;

    public OrderedPart(PartKey key, PartContent content, boolean auxiliary) {
        this.key = key;
        this.content = content;
        this.auxiliary = auxiliary;
    }

    public final boolean isAuxiliary() {
        return this.auxiliary;
    }
}
