package app.chat3;

/**
 * The top controls a drawing board host places over the notebook page: their insets in dp, start,
 * top and end (ChatScreenContent3 gives 0, ChatLayout.offset, 0 on the expanded screen with the
 * logo). The page composables (ChatUiUtils.NotebookPage, NotebookPageManager.renderPage) hand it on
 * and compare it between compositions.
 */
public final class DrawingBoardHostTopControls {
    public final float start;
    public final float top;
    public final float end;

    public DrawingBoardHostTopControls(float start, float top, float end) {
        this.start = start;
        this.top = top;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawingBoardHostTopControls)) {
            return false;
        }
        DrawingBoardHostTopControls that = (DrawingBoardHostTopControls) other;
        return Float.compare(this.start, that.start) == 0 && Float.compare(this.top, that.top) == 0
                && Float.compare(this.end, that.end) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end);
    }
}
