package app.chat2;

/**
 * An ordered content block that carries the answer's own content (Text, Reasoning): a BlockKind
 * the renderers draw as message content rather than as a tool or attachment card.
 */
public interface ChatNode extends BlockKind {
}
