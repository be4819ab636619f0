package app.cards;

/** A card of a list as its image loading sees it (app.sidebar.StudySyncJob kind 15): id, type ("card" has an image) and image URL. */
public class CardItem {
    public final String id;
    public final String type;
    public final String imageUrl;

    public CardItem(String id, String type, String imageUrl) {
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
    }
}
