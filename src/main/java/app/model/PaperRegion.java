package app.model;

/** The part of a paper page an asset shows: the page number and the bounds on it (fractions of the page). */
public final class PaperRegion {
    public final int page;
    public final android.graphics.RectF bounds;

    public PaperRegion(int page, android.graphics.RectF bounds) {
        this.page = page;
        this.bounds = bounds;
    }
}
