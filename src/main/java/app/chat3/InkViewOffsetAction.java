/*
 * Handles a pair of Float coordinates for an ink view, with behaviour chosen by the variant given
 * at construction. Variant 0 works from the distance to the last recorded point and also updates
 * running offset totals. The remaining variants pass the point through unchanged.
 */
package app.chat3;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Receives a point on the ink view: variant 0 moves the current selection to it,
 * the other variants add it to the lasso.
 */
public final class InkViewOffsetAction implements jl.p_2 {

    public final int variant;
    public final InkCanvasView inkView;

    public InkViewOffsetAction(InkCanvasView inkView, int variant) {
        this.variant = variant;
        this.inkView = inkView;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        float x = ((Float) obj).floatValue();
        float y = ((Float) obj2).floatValue();
        switch (variant) {
            case 0: {
                InkCanvasView view = this.inkView;
                // Delta from the previous point: moving from (10, 20) to (13, 18) gives dx = 3 and
                // dy = -2. A zero delta changes nothing.
                float dx = x - view.lastLassoX;
                float dy = y - view.lastLassoY;
                if (dx != 0.0F || dy != 0.0F) {
                    if (dx != 0.0F || dy != 0.0F) {
                        Iterator<InkStrokeState> iterator =
                                view.selectedStrokes.iterator();
                        while (iterator.hasNext()) {
                            InkStrokeState stroke = iterator.next();
                            // Each selected stroke's width field gets dx and its length field gets
                            // dy.
                            stroke.width += dx;
                            stroke.length += dy;
                        }
                    }
                    RectF bounds = view.contentBounds;
                    // Bounds and lasso path are optional; whichever is null is skipped while the
                    // rest still move.
                    if (bounds != null) {
                        bounds.offset(dx, dy);
                    }
                    Path lassoPath = view.lassoPath;
                    if (lassoPath != null) {
                        lassoPath.offset(dx, dy);
                    }
                    // Running totals and the new last point are recorded after the shift, so the
                    // next call measures only the new movement.
                    view.lassoDx += dx;
                    view.lassoDy += dy;
                    view.lastLassoX = x;
                    view.lastLassoY = y;
                }
                break;
            }
            // Case 1 and the default case run identical code.
            case 1: {
                float fx = (Float) obj;
                float fy = (Float) obj2;
                this.inkView.addLassoPoint(fx, fy);
                break;
            }
            default: {
                float px = (Float) obj;
                float py = (Float) obj2;
                this.inkView.addLassoPoint(px, py);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
