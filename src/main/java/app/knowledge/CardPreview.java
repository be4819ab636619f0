package app.knowledge;

import app.chat.FreeKnowledgeCard;

/** A card shown before its full load (FreeCardViewModel's preview loader): the card and its extras. */
public final class CardPreview {
    public final FreeKnowledgeCard card;
    public final java.util.Map extras;

    public CardPreview(FreeKnowledgeCard card, java.util.Map extras) {
        this.card = card;
        this.extras = extras;
    }
}
