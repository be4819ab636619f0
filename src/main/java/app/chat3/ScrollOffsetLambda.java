/*
 * One-argument lambda with three bodies chosen by variant, all derived from startOffset and range.
 * Variant 0 returns a packed offset built from insets and ChatLayout.bottomInsets. Variants 1 and
 * 2 compute a value from an animated float's position and pass it to the draw scope's d. Each
 * constructor puts different objects in source and scale.
 */
package app.chat3;

import app.chat4.ChatStateUtils;

public final class ScrollOffsetLambda implements jl.l_2 {
    // Selects which of the three lambda bodies runs.
    public final int variant;
    public final float startOffset;
    public final float range;
    public final Object source;
    public final androidx.compose.runtime.State<Object> scale;

    public ScrollOffsetLambda(float f, float f2, m2.a1_2 mutableState, m2.g1_2 animatableFloat) {
        variant = 2;
        this.startOffset = f;
        this.range = f2;
        this.source = mutableState;
        this.scale = animatableFloat;
    }

    @Override
    public final Object b(Object obj) {
        switch (variant) {
            case 0:
                {
                    l1.t2_2 insets = (l1.t2_2) this.source;
                    w4.c_2 density = (w4.c_2) obj;
                    density.getClass();
                    float fR = density.R(insets.c(density));
                    androidx.compose.runtime.State<Object> stateHolder = this.scale;
                    // A null scale state counts as 1.0.
                    float f = stateHolder != null ? ((Number) stateHolder.getValue()).floatValue() : 1.0F;
                    // The upper 32 bits are 0 and the lower 32 bits hold the negated n0 result.
                    // For example, n0 giving 120 yields low bits 0xFFFFFF88 and packed
                    // 0x00000000FFFFFF88.
                    long packed = (long) 0 << 32 | -density.n0(ChatLayout.bottomInsets(startOffset, fR, this.range, f).total) & 0xffffffffL;
                    return new w4.j_2(packed);
                }
            case 1:
                {
                    m2.g1_2 animatableFloat = (m2.g1_2) this.source;
                    h3.h0_2 drawScope = (h3.h0_2) obj;
                    drawScope.getClass();
                    // The ratio (position - startOffset) / range goes through dc.a_2.t with bounds
                    // 0 and 1, and alpha shrinks as scale rises. Position 150, start 100 and range
                    // 100 give ratio 0.5, and with scale 0.2 alpha is 0.8 times one minus that
                    // result. A scale of 1 always gives 0.
                    float fT = 1.0F - dc.a_2.t((animatableFloat.h() - startOffset) / this.range, 0.0F, 1.0F);
                    float alpha = (1.0F - ((Number) this.scale.getValue()).floatValue()) * fT;
                    ((h3.u0_2) drawScope).d(alpha);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m2.a1_2 mutableState = (m2.a1_2) this.source;
                    m2.g1_2 animatableFloat2 = (m2.g1_2) this.scale;
                    h3.h0_2 drawScope2 = (h3.h0_2) obj;
                    drawScope2.getClass();
                    // A hidden state gives 0. Otherwise the same bounded ratio as variant 1 is
                    // used directly, without the 1 - ratio inversion.
                    float f2 = ChatStateUtils.isShown(mutableState) ? dc.a_2.t((animatableFloat2.h() - startOffset) / this.range, 0.0F, 1.0F) : 0.0F;
                    ((h3.u0_2) drawScope2).d(f2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ScrollOffsetLambda(float f, float f2, androidx.compose.runtime.State<Object> stateHolder, m2.g1_2 animatableFloat) {
        variant = 1;
        this.startOffset = f;
        this.range = f2;
        this.scale = stateHolder;
        this.source = animatableFloat;
    }

    public ScrollOffsetLambda(float f, l1.t2_2 insets, float f2, androidx.compose.runtime.State<Object> stateHolder) {
        variant = 0;
        this.startOffset = f;
        this.source = insets;
        this.range = f2;
        this.scale = stateHolder;
    }
}
