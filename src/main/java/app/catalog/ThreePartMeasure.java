/*
 * Places up to three optional placeables in a row, each offset vertically by half the difference
 * between $key and its own b. The first goes at x 0. The third is right-aligned, its a subtracted
 * from $height. The middle one's x depends on $registry, $width and $layoutParams, and any null
 * placeable is skipped.
 */
package app.catalog;

import jl.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class ThreePartMeasure implements Function1 {
    public final x3.k1_2 $explanation;
    public final x3.k1_2 $fill;
    public final int $height;
    public final int $key;
    public final int $layoutParams;
    public final ArrayList $registry;
    public final x3.k1_2 $visible;
    public final int $width;

    public ThreePartMeasure(x3.k1_2 placeable, x3.k1_2 placeable2, x3.k1_2 placeable3, int i, ArrayList arrayList, int i2, int i3, int i4) {
        this.$explanation = placeable;
        this.$fill = placeable2;
        this.$visible = placeable3;
        this.$key = i;
        this.$registry = arrayList;
        this.$height = i2;
        this.$width = i3;
        this.$layoutParams = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        x3.j1_2 placementScope = (x3.j1_2) obj;
        int intValue = this.$key;
        x3.k1_2 placeable = this.$explanation;
        if (placeable != null) {
            placementScope.j(placeable, 0, (intValue - placeable.b) / 2, 0.0F);
        }
        x3.k1_2 placeable2 = this.$fill;
        int total = this.$height;
        if (placeable2 != null) {
            ArrayList arrayList = this.$registry;
            int iCoerceAtLeast = this.$layoutParams;
            if (!arrayList.isEmpty()) {
                int i2 = placeable2.a;
                // The centred x is capped so the middle placeable ends at least $width before
                // $height, and is then raised to at least $layoutParams. For example, total 400,
                // a=100, $width 120 and $layoutParams 50 give 150. When $registry is empty, x is
                // simply $layoutParams.
                int i3 = (total - i2) / 2;
                int i4 = total - this.$width - i2;
                if (i3 > i4) {
                    i3 = i4;
                }
                if (i3 >= iCoerceAtLeast) {
                    iCoerceAtLeast = i3;
                }
            }
            placementScope.j(placeable2, iCoerceAtLeast, (intValue - placeable2.b) / 2, 0.0F);
        }
        x3.k1_2 placeable3 = this.$visible;
        if (placeable3 != null) {
            // Right-aligned: with $height 400 and a of 60, x is 340.
            placementScope.j(placeable3, total - placeable3.a, (intValue - placeable3.b) / 2, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
