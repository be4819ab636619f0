package app.flow2;

/** The size of a selection handle in px: the content rect is extended below by four of them so the toolbar clears the handles. */
public final class HandleMetrics {
    /** 25 dp at density 1, the handle height of the selection handles. */
    public static float size = 25f;

    private HandleMetrics() {
    }
}
