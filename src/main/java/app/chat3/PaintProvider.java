package app.chat3;

/**
 * The paint source a drawing's render pass keeps in its frame (SuspendState.stroke/currentStroke, LoadContinuation2.repository). The frames and the binding only hold it, compare it and print it; nothing reads a member of it,
 * so it carries none.
 */
public final class PaintProvider {
}
