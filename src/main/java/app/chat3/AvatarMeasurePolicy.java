/*
 * Measures its single child and reports a layout whose two sizes are the i and h values of the
 * incoming packed constraints, placing the child through SpacingLayoutAction with spacing and the
 * bottom gap. The child's vertical room is the h value minus a bottom gap (padding's a, else
 * minGap) minus a top height, clamped at 0. The child is measured through E with startGap's n0
 * value twice and that room twice. heights[0] keeps the last top height chosen without a
 * labelSpacing amount, so later passes can add that amount on top of it.
 */
package app.chat3;

import kotlin.collections.MapsKt;

public final class AvatarMeasurePolicy implements jl.q_2 {

    public final float startGap;
    public final w4.f_2 padding;
    public final float minGap;
    public final jl.l_2 labelSpacing;
    public final ScreenState2 alignment;
    /** heights[0] 缓存上一次计算出的顶部高度 (px) */
    public final int[] heights;
    public final float endGap;
    public final m2.a1_2 lineCount;
    public final float spacing;

    public AvatarMeasurePolicy(float orientationState, w4.f_2 topRadius, float bottomRadius, jl.l_2 selected,
                               ScreenState2 alignment, int[] heights, float endGap, m2.a1_2 lineCount,
                               float spacing) {
        this.startGap = orientationState;
        this.padding = topRadius;
        this.minGap = bottomRadius;
        this.labelSpacing = selected;
        this.alignment = alignment;
        this.heights = heights;
        this.endGap = endGap;
        this.lineCount = lineCount;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x3.r0_2 measureScope = (x3.r0_2) obj;
        x3.o0_2 measurable = (x3.o0_2) obj2;
        w4.a_2 constraints = (w4.a_2) obj3;

        // These getClass calls only make a null scope or measurable throw before any measuring
        // starts.
        measureScope.getClass();
        measurable.getClass();

        int contentStart = measureScope.n0(this.startGap);

        w4.f_2 topBottomPadding = this.padding;
        // A non-null padding wins over minGap, and only its a field is used.
        int contentEndPx = measureScope.n0(topBottomPadding != null ? topBottomPadding.a : this.minGap);

        int contentColumnStart;
        jl.l_2 topY = this.labelSpacing;
        if (topY != null) {
            contentColumnStart = measureScope.n0(((w4.f_2) topY.b(measureScope)).a);
        } else {
            contentColumnStart = 0;
        }

        ScreenState2 alignment = this.alignment;
        Float completionRate;
        if (alignment != null) {
            completionRate = (Float) alignment.settingsState.getValue();
        } else {
            completionRate = null;
        }

        int topYHeight;
        int[] heights = this.heights;

        // Order of choice: a positive labelSpacing amount adds to the cached heights[0].
        // Otherwise, when both alignment's and lineCount's values are present, the top is
        // lineCount minus alignment minus half the e0 value of Dimens2.gap, passed through
        // ml.a_2.z. In any other case endGap is used. Example: a cache of 40 and a labelSpacing
        // amount of 12 give 52.
        if (contentColumnStart > 0) {
            topYHeight = heights[0] + contentColumnStart;
        } else if (completionRate != null) {
            if ((Float) this.lineCount.getValue() != null) {
                Float completionRateValue = (Float) this.lineCount.getValue();
                completionRateValue.getClass();
                topYHeight = ml.a_2.z(completionRateValue - completionRate
                        - measureScope.e0(Dimens2.gap) / 2.0F);
                // A negative difference is clamped, so the top height never goes below 0.
                if (topYHeight < 0) {
                    topYHeight = 0;
                }
            } else {
                topYHeight = measureScope.n0(this.endGap);
            }
        } else {
            topYHeight = measureScope.n0(this.endGap);
        }

        // Only a pass without a labelSpacing amount refreshes the cache, so the 52 above is not
        // stored and the next pass still starts from 40.
        if (contentColumnStart == 0) {
            heights[0] = topYHeight;
        }

        long packedConstraints = constraints.a;
        int contentEnd2 = w4.a_2.h(packedConstraints) - contentEndPx - topYHeight;

        // If the two gaps exceed the h value, the child's room is 0 rather than negative.
        if (contentEnd2 < 0) {
            contentEnd2 = 0;
        }

        x3.k1_2 placeable = measurable.E(w4.a_2.a(contentStart, contentStart, contentEnd2, contentEnd2));

        int width = w4.a_2.i(packedConstraints);
        int height = w4.a_2.h(packedConstraints);

        return measureScope.x(width, height,
                MapsKt.emptyMap(), new SpacingLayoutAction(placeable, this.spacing, contentEndPx));
    }
}
