package app.chat3;

/**
 * The drawing board's page callbacks in NotebookPageManager.renderPage. Each stores the new
 * value on the page and marks the workspace as modified: kind 0 the paper background, kind 1 the
 * toolbar colors, kind 2 the selected color index; kind 3 (a page entry action) only marks the
 * workspace as modified.
 */
public final class PageLambda implements jl.l_2 {
    public final DrawingBoardState page;
    public final NotebookWorkspace entry;
    public final int kind;

    public PageLambda(DrawingBoardState page, NotebookWorkspace entry, int kind) {
        this.page = page;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 0:
                page.backgroundState.setValue(value);
                break;
            case 1:
                page.colorsState.setValue(value);
                break;
            case 2:
                page.selectedColorState.i(((Integer) value).intValue());
                break;
            default:
                break;
        }
        entry.modified = true;
        return uk.Unit.INSTANCE;
    }
}
