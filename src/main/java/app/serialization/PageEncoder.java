package app.serialization;

/**
 * The joinToString transform of a notebook workspace's pages: each page as the JSON its restore
 * reads back (pending strokes included when includePending is set).
 */
public final class PageEncoder implements jl.l_2 {
    public final boolean includePending;
    public final int kind;

    public PageEncoder(boolean includePending, int kind) {
        this.includePending = includePending;
        this.kind = kind;
    }

    @Override
    public Object b(Object page) {
        return ((app.chat3.DrawingBoardState) page).toJson(this.includePending);
    }
}
