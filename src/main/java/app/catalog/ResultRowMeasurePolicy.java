/*
 * Measures a result row made of a main child and an optional second child. The main child's height
 * (measure.b) is compared with a collapsed height of four spacings. If it is taller by more than
 * 1.5 spacings, the row height follows the progress animation between the two heights. Only in
 * that case is the second child measured below it. The shown height and 1 - progress are written
 * into layoutState for other readers.
 */
package app.catalog;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ResultRowMeasurePolicy implements x3.p0_2 {
    public final float spacing;
    public final d1.b_2 progress;
    public final FloatBounds layoutState;

    public ResultRowMeasurePolicy(float f, d1.b_2 animatableFloat, FloatBounds floatBounds) {
        this.spacing = f;
        this.progress = animatableFloat;
        this.layoutState = floatBounds;
    }

    @Override
    public final x3.q0_2 c(x3.r0_2 measureScope, List list, long j) {
        int maxWidth = w4.a_2.i(j);
        int roundToPx = measureScope.n0(ResultRowDimens.horizontalPadding);
        int roundToPx2 = measureScope.n0(ResultRowDimens.verticalPadding);
        // The content width is the full width minus the horizontal padding on both sides, clamped
        // to 0.
        int i = maxWidth - (roundToPx * 2);
        if (i < 0) {
            i = 0;
        }
        x3.k1_2 measure = ((x3.o0_2) list.get(0)).E(w4.b_2.b(i, i, 0, 12));
        int i2 = 4;
        float f = this.spacing;
        int roundFloatToInt = ml.a_2.z(f * i2);
        // Collapsible test. Example: spacing 10 gives a collapsed height of 40; a b of 60 exceeds
        // it by 20, which is more than 15, so the row is collapsible; a b of 50 is not.
        boolean z = ((float) (measure.b - roundFloatToInt)) > f * 1.5f;
        float progress = ((Number) this.progress.e()).floatValue();
        // Progress 0 shows the collapsed height and progress 1 the full one. Example: b 60,
        // collapsed 40, progress 0.5 gives 50.
        int roundFloatToInt2 = z ? ml.a_2.z(((measure.b - roundFloatToInt) * progress) + roundFloatToInt) : measure.b;
        FloatBounds floatBounds = this.layoutState;
        // When the row is not collapsible, minimum gets infinity and maximum gets 0.
        float f2 = z ? roundFloatToInt2 : Float.POSITIVE_INFINITY;
        floatBounds.minimum.i(f2);
        float f3 = z ? 1.0f - progress : 0.0f;
        floatBounds.maximum.i(f3);
        x3.k1_2 measure2 = z ? ((x3.o0_2) list.get(1)).E(w4.b_2.b(0, i, 0, 13)) : null;
        int roundToPx3 = measureScope.n0(ResultRowDimens.bottomGap);
        // With a second child, the bottom part is the gap, that child's height and a trailing gap;
        // without one, it is a fixed bottom height.
        int height = measure2 != null ? roundToPx3 + measure2.b + measureScope.n0(ResultRowDimens.progressBottomGap) : measureScope.n0(ResultRowDimens.bottomWithoutProgress);
        // The total height is the top padding plus the shown height plus the bottom part.
        return measureScope.x(maxWidth, roundToPx2 + roundFloatToInt2 + height, MapsKt.emptyMap(), new ResultRowPlacement(measure, roundToPx, roundToPx2, measure2, roundFloatToInt2, roundToPx3));
    }
}
