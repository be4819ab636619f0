package app.chat3;

/**
 * A no-argument page callback of the drawing board in NotebookPageManager.renderPage (kind 14), run on each
 * change of the board's history: the page keeps the ink of its board (its ink JSON, what the page's JSON
 * saves and what its board reads back when it is shown again) and updates whether it can be saved. The
 * workspace is kept for the call shape.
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
        InkCanvasView view = page.toolState.activeTool;
        if (view != null) {
            page.inkBytes = view.exportWithBrushKind();
        }
        page.updateCanSave();
        return kotlin.Unit.INSTANCE;
    }
}
