/*
 * Runs onReady once the canvas is first laid out with a non-zero size, then stops listening.
 */
package app.chat3;

import android.view.View;

public final class LayoutReadyListener implements View.OnLayoutChangeListener
{

    public final InkCanvasView board;
    public final MenuValueLambda onReady;

    public LayoutReadyListener (InkCanvasView inkCanvasView, MenuValueLambda onReady)
    {
        this.board = inkCanvasView;
        this.onReady = onReady;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        // A zero or negative size, for example left 0 and right 0, keeps it waiting. Removing the
        // listener from the board before invoking onReady keeps onReady from firing twice.
        if (right > left && bottom > top)
        {
            this.board.removeOnLayoutChangeListener(this);
            this.onReady.invoke();
        }
    }
}
