package app.chat3;

/**
 * A no-argument page callback of the drawing board in NotebookPageManager.renderPage (kind 14):
 * it marks the page's workspace as modified. The page is kept for the call shape.
 */
public final class PageCallback implements jl.a_2 {
    public final int kind;
    public final DrawingBoardState page;
    public final NotebookWorkspace entry;

    public PageCallback(int kind, DrawingBoardState page, NotebookWorkspace entry) {
        this.kind = kind;
        this.page = page;
        this.entry = entry;
    }

    @Override
    public Object a() {
        entry.modified = true;
        return uk.Unit.INSTANCE;
    }
}
