package app.chat3;

import android.graphics.RectF;

/**
 * Text run with an index, vertical metrics, timestamp, style and bounds, plus mutable pressed and
 * dragging flags that decide whether it is active.
 */
public final class PositionedRun {
    public final int index;
    public final float ascent;
    public final float descent;
    public final long timestamp;
    public final String text;
    public final ChatMarker style;
    public final RectF bounds;
    public final boolean wrapped;
    public final RectF clipBounds;
    public boolean dragging;
    public boolean pressed;

    public PositionedRun(int index, float ascent, float descent, long timestamp, String text, ChatMarker style, RectF bounds, boolean wrapped) {
        this.index = index;
        this.ascent = ascent;
        this.descent = descent;
        this.timestamp = timestamp;
        this.text = text;
        this.style = style;
        this.bounds = bounds;
        this.wrapped = wrapped;
        // Copies bounds into a new RectF, or an empty one when bounds is null, so changing
        // clipBounds never alters bounds.
        this.clipBounds = new RectF(bounds == null ? new RectF() : bounds);
    }

    public final boolean isActive() {
        // For example, a styled run that is pressed and also dragging is not active.
        return this.style != null && this.pressed && !this.dragging;
    }
}
