package app.chat3;

import kotlin.Pair;

/**
 * App-wide layout values the chat content keeps across compositions (AppContent): the conversation layout width last
 * recorded (in dp) together with the screen width (in dp) it was recorded at, so it is reused only at that same screen
 * width. Null until a width is recorded.
 */
public final class Theme {
    private Theme() {
    }

    /** (screenWidthDp, layoutWidthDp), or null. */
    public static volatile Pair storedLayoutWidthDp;
}
