/*
 * Exposes content and a text that may be null, plus detach; hasText only checks the text for null.
 */
package app.chat3;

import app.chat.DataHolder;

public interface ContentSource {
    void detach();

    DataHolder getContent();

    String getText();

    default boolean hasText() {
        return getText() != null;
    }
}
