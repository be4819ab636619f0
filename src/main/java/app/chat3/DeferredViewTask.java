/*
 * Runnable that performs one of two deferred actions on an InkCanvasView, chosen by mode: hiding
 * the scrollbars and redrawing, or detaching the stroke overlay view once it holds no strokes.
 */
package app.chat3;

import m6.InkView;

public final class DeferredViewTask implements Runnable {
    public final int mode;
    public final InkCanvasView board;

    public DeferredViewTask(InkCanvasView board, int mode) {
        this.mode = mode;
        this.board = board;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                board.showScrollbars = false;
                board.invalidate();
                break;
            }
            default: {
                InkView strokeView = board.strokeView;
                // The overlay is removed only when it has no unfinished and no finished strokes
                // and is still a direct child of this board, so a view already re-parented or
                // detached is left alone.
                if (!strokeView.hasUnfinishedStrokes() && strokeView.getFinishedStrokes().isEmpty() && strokeView.getParent() == board) {
                    board.removeView(strokeView);
                }
                break;
            }
        }
    }
}
