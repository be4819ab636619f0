// Stand-in for androidx.appcompat.widget.TooltipCompatHandler (readable alias tooltip.TooltipHandler), the tooltip below API 26: a long click or hover on the anchor makes it the showing handler; no popup is drawn in this build.
package tooltip;

import android.view.View;

public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener {
    /** The handler waiting to show (a hover started) and the one showing. */
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    public final CharSequence tooltipText;

    public TooltipHandler(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_HOVER_EXIT) {
            if (pendingHandler == this) {
                setPendingHandler(null);
            }
            hide();
        } else if (activeHandler != this) {
            setPendingHandler(this);
        }
        return false;
    }

    void show() {
        if (activeHandler != null && activeHandler != this) {
            activeHandler.hide();
        }
        if (pendingHandler == this) {
            setPendingHandler(null);
        }
        activeHandler = this;
    }

    public void hide() {
        if (activeHandler == this) {
            activeHandler = null;
        }
    }
}
