package app.chat3;

/**
 * Composition local of the handler that opens a video moment a user message links to (MessageBubble: a
 * two-argument callback; the bubble is clickable only while one is provided and a moment was parsed).
 * Null until a screen provides it.
 */
public final class ChatMomentLocals {
    public static final m2.y2_2 openMoment = new m2.y2_2((jl.a_2) () -> null);

    private ChatMomentLocals() {
    }
}
