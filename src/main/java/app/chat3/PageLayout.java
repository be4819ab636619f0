package app.chat3;

/** The chat list's page layout spec, handed through the session and board parameters as one reference; it holds no state of its own yet. */
public final class PageLayout {
    public PageLayout() {
    }
}
