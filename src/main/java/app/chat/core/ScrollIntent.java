package app.chat.core;

/**
 * Where the conversation should scroll after a projection (the chat core's "scrollIntent"): keep
 * still, follow the bottom while pinned to it, force the bottom, anchor a turn, or keep a clicked
 * control or a visible node in place.
 */
public interface ScrollIntent {
}
