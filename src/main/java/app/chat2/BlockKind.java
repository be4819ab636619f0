package app.chat2;

/**
 * What an ordered content block of an assistant answer holds: text, reasoning, tools, a generated
 * attachment, a markdown reference, a run error, a client tool request or a sub-run reference.
 * Renderers tell them apart by type.
 */
public interface BlockKind {
}
