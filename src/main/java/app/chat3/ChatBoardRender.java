package app.chat3;

import kotlin.Unit;

/** Renders the chat board from the arguments a ChatBoardParams captured plus the four call-time values. */
public final class ChatBoardRender {
    private ChatBoardRender() {
    }

    /** Draws nothing yet; the arguments are taken in ChatBoardParams' order. */
    public static Object renderBoard(Object... args) {
        return Unit.INSTANCE;
    }
}
