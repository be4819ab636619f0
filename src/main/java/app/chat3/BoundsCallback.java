/*
 * Takes an x3.w_2 value and, by variant, either hands it to ChatListUtils.onPositioned (variant 0)
 * or turns the rectangle from x3.z_2.f into an android RectF. That RectF is stored on a shared
 * SelectionBoundsHolder so other code can read it later.
 */
package app.chat3;

import android.graphics.RectF;

public final class BoundsCallback implements jl.l_2 {
    // Selects which of the two callback bodies runs.
    public final int variant;
    public final SelectionBoundsHolder bounds;

    public BoundsCallback(SelectionBoundsHolder selectionBoundsHolder, int i) {
        variant = i;
        bounds = selectionBoundsHolder;
    }

    @Override
    public final Object b(Object obj) {
        switch (variant) {
            case 0:
                return ChatListUtils.onPositioned(this.bounds, (x3.w_2) obj);
            default:
                {
                    x3.w_2 coordinates = (x3.w_2) obj;
                    coordinates.getClass();
                    g3.c_2 rect = x3.z_2.f(coordinates, true);
                    SelectionBoundsHolder selectionBoundsHolder = this.bounds;
                    if (selectionBoundsHolder != null) {
                        // Rect fields a, b, c and d become RectF left, top, right and bottom. A
                        // null holder skips the store, but Unit is still returned.
                        selectionBoundsHolder.bounds = new RectF(rect.a, rect.b, rect.c, rect.d);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
