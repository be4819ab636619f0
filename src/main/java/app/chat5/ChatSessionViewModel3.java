/*
 * View model that only holds the ThemeKeys repository it was constructed with.
 */
package app.chat5;

import app.scroll.ThemeKeys;

public final class ChatSessionViewModel3 extends androidx.lifecycle.w0_2 {
    public final ThemeKeys repository;

    public ChatSessionViewModel3(ThemeKeys repository) {
        this.repository = repository;
    }
}
