/*
 * Pairs a bounds listener with a replaceable RectF, which starts as a newly allocated empty
 * rectangle.
 */
package app.chat3;

import android.graphics.RectF;

public final class SelectionBoundsHolder {

    public final jl.l_2 boundsListener;
    public RectF bounds;

    public SelectionBoundsHolder(jl.l_2 boundsListener) {
        this.boundsListener = boundsListener;
        this.bounds = new RectF();
    }
}
