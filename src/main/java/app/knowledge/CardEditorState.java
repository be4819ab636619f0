package app.knowledge;

import app.chat.FreeKnowledgeCard;

/**
 * The cards state (FreeCardsState) as the library's editor sheets and dialogs see it: the card
 * that is open for editing, null while none is loaded.
 */
public interface CardEditorState {
    FreeKnowledgeCard getEditingCard();
}
