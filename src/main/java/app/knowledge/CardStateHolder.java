package app.knowledge;

import app.chat.LibraryQuestionCard;

/**
 * The holder that opens a library question card (app.ui2 EditorTask kind 6 hands it the id it
 * receives with the captured card).
 */
public interface CardStateHolder {
    void open(String id, LibraryQuestionCard card);
}
