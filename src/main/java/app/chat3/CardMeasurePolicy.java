/*
 * Lays out a box by measuring only the first child, with the incoming constraints rewritten
 * through PackedColor.copy, and then claiming the full maximum width and height of those
 * constraints. Placement is left to an IndicatorDraw built from the original constraints, the
 * measured child and the four settings held here, all fixed at construction.
 */
package app.chat3;

import java.util.List;
import kotlin.collections.MapsKt;
import vk.ListUtils;
import w4.PackedColor;
import x3.BoxMeasurePolicy;
import x3.MeasurableItem;
import x3.MeasureOutcome;
import x3.MeasuredItem;
import x3.MeasuringScope;

public final class CardMeasurePolicy implements BoxMeasurePolicy {
    public final float horizontalGap;
    public final float verticalGap;
    public final boolean fillWidth;
    public final ActionPair arrangement;

    public CardMeasurePolicy(float horizontalGap, float verticalGap, boolean fillWidth, ActionPair arrangement) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.fillWidth = fillWidth;
        this.arrangement = arrangement;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        scope.getClass();
        measurables.getClass();
        // Children after the first are never measured or placed.
        MeasuredItem measured = ((MeasurableItem) ListUtils.first(measurables)).measure(PackedColor.copy(constraints, 0, 0, 0, 0, 10));
        int maxWidth = PackedColor.maxWidth(constraints);
        int maxHeight = PackedColor.maxHeight(constraints);
        return scope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new IndicatorDraw(constraints, measured, this.horizontalGap, this.verticalGap, this.fillWidth, this.arrangement));
    }
}
