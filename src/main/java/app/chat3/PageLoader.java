package app.chat3;

/** The chat session's page loader (its session store), handed on as one reference; it holds no state of its own yet. */
public final class PageLoader {
    public PageLoader() {
    }
}
