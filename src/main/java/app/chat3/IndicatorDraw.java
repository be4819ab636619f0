/*
 * Places one placeable inside the given constraints. The x position starts at half the gap between
 * w4.a_2.i(constraints) and placeable.a, shifted by n0 of half $tabWidthPx. It is then capped so
 * room remains on the right for an offset scaled by the value of $indicatorState.onPrimary, and
 * finally raised to at least n0($indicatorWidth). y is half the gap between w4.a_2.h(constraints)
 * and placeable.b.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class IndicatorDraw
implements Function1 {
    public final long $tabPositions;
    public final x3.k1_2 $tabWidths;
    public final float $tabWidthPx;
    public final float $indicatorWidth;
    public final boolean $minWidth;
    public final ActionPair $indicatorState;

    public IndicatorDraw(long l, x3.k1_2 placeable, float f, float f2, boolean bl, ActionPair actionPair) {
        this.$tabPositions = l;
        this.$tabWidths = placeable;
        this.$tabWidthPx = f;
        this.$indicatorWidth = f2;
        this.$minWidth = bl;
        this.$indicatorState = actionPair;
    }

    @Override
    public final Object invoke(Object object) {
        x3.j1_2 measureScope = (x3.j1_2) object;
        long constraints = this.$tabPositions;
        int maxWidth = w4.a_2.i(constraints);
        x3.k1_2 placeable = this.$tabWidths;
        int x = (maxWidth - placeable.a) / 2 - measureScope.n0(this.$tabWidthPx / 2);
        float inset = Dimens2.spacing + ChatResourcesKt.tabInset;
        float insetPx = measureScope.a() * inset;
        float scopeDensity = measureScope.a();
        float indicatorWidth = this.$indicatorWidth;
        float total = scopeDensity * indicatorWidth + insetPx;
        int minX = measureScope.n0(indicatorWidth);
        // onPrimary is invoked on each call, so every placement uses its current value.
        Function0 progress = this.$indicatorState.onPrimary;
        // With $minWidth true, the progress scales only insetPx and total is added in full;
        // otherwise it scales total. Example: insetPx 20, total 60 and progress 0.5 give 70 or 30.
        float offset = $minWidth
                ? ((Number) progress.invoke()).floatValue() * insetPx + total
                : ((Number) progress.invoke()).floatValue() * total;
        int maxX = w4.a_2.i(constraints) - placeable.a - MathKt.roundToInt(offset);
        // The cap is applied before the floor, so when maxX falls below minX the placeable sits at
        // minX.
        if (x > maxX) {
            x = maxX;
        }
        measureScope.j(placeable, x >= minX ? x : minX, (w4.a_2.h(constraints) - placeable.b) / 2, 0.0F);
        return Unit.INSTANCE;
    }
}
