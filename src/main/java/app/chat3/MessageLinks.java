package app.chat3;

/** The two links a message's action menu can open; either may be null. */
public final class MessageLinks {
    public final String primaryUrl;
    public final String secondaryUrl;

    public MessageLinks(String primaryUrl, String secondaryUrl) {
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }
}
