package app.chat5;

/** Opens links found in chat content (one instance; it keeps the last link asked for). */
public final class LinkNavigator {
    public static final LinkNavigator INSTANCE = new LinkNavigator();

    public String lastLink;

    private LinkNavigator() {
    }

    public final void open(String link) {
        this.lastLink = link;
    }
}
