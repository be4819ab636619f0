package app.chat3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view whose content is larger than itself and is panned: panX and panY are the top-left corner
 * of the visible part in content coordinates, each clamped by the caller to 0..getMaxPanX() and
 * 0..getMaxPanY().
 */
public abstract class PannableView extends FrameLayout {
    public float panX;
    public float panY;

    protected PannableView(Context context) {
        super(context);
    }

    /** Width of the content in view pixels; never smaller than the view. */
    protected abstract float contentExtentX();

    /** Height of the content in view pixels; never smaller than the view. */
    protected abstract float contentExtentY();

    public final float getMaxPanX() {
        return Math.max(0.0F, contentExtentX() - getWidth());
    }

    public final float getMaxPanY() {
        return Math.max(0.0F, contentExtentY() - getHeight());
    }
}
