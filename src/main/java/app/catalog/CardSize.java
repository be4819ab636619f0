package app.catalog;

/**
 * The question card's size as ProblemScreenKt.computeCardSize works it out: the card height and
 * the total height it takes with the gap below it (both in dp).
 */
public final class CardSize {
    public final float cardHeight;
    public final float total;

    public CardSize(float cardHeight, float total) {
        this.cardHeight = cardHeight;
        this.total = total;
    }
}
