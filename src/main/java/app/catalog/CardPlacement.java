package app.catalog;

/** Where the question card is placed: its height (dp). */
public final class CardPlacement {
    public final float height;

    public CardPlacement(float height) {
        this.height = height;
    }
}
