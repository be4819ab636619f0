package app.chat3;

/** A request to open a link (catalog ActionHandler kind 0): where it came from and what it points at. */
public final class LinkOpenRequest {
    public final String origin;
    public final app.markdown.LinkTarget target;

    public LinkOpenRequest(String origin, app.markdown.LinkTarget target) {
        this.origin = origin;
        this.target = target;
    }
}
