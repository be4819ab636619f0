/*
 * Placement step run by a layout. It places the header placeable and, when one is present, the
 * subtitle placeable offset from it, both with zero z-index, using the stored integers as position
 * arguments.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.Placeable;
import layout.PlacementScope;

public final class PlacementBlock implements Function1 {
    public final Placeable headerPlaceable;
    public final int totalWidth;
    public final int totalHeight;
    public final Placeable subtitlePlaceable;
    public final int spacingPx;
    public final int traceMargin;

    public PlacementBlock(Placeable headerPlaceable, int totalWidth, int totalHeight, Placeable subtitlePlaceable, int spacingPx, int traceMargin) {
        this.headerPlaceable = headerPlaceable;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.subtitlePlaceable = subtitlePlaceable;
        this.spacingPx = spacingPx;
        this.traceMargin = traceMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass throws if the scope is null.
        PlacementScope layout = (PlacementScope) obj;
        layout.getClass();
        Placeable placeable = this.headerPlaceable;
        int totalWidth = this.totalWidth;
        int totalHeight = this.totalHeight;
        layout.place(placeable, totalWidth, totalHeight, 0.0f);
        Placeable placeable2 = this.subtitlePlaceable;
        if (placeable2 != null) {
            // The subtitle keeps the header's first coordinate and shifts the second by spacingPx
            // plus traceMargin; for example, totalHeight 10, spacingPx 8 and traceMargin 4 give
            // 22. A null subtitle is simply not placed.
            layout.place(placeable2, totalWidth, totalHeight + this.spacingPx + this.traceMargin, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
