/*
 * Computes a fade value when invoked as a one-argument function and hands it to the draw scope.
 * The value is the base effect's alpha fraction times the ratio's current value times one minus
 * the offset's current value, and every switch branch applies that same formula.
 */
package app.chat3;

import app.attachment.OverscrollEffect;
import app.fade.AnimatableFloat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FadeBinder implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final OverscrollEffect baseScale;
    public final AnimatableFloat ratio;
    public final AnimatableFloat offset;

    public FadeBinder(OverscrollEffect sVar, AnimatableFloat hVar, AnimatableFloat hVar2, int i) {
        this.kind = i;
        this.baseScale = sVar;
        this.ratio = hVar;
        this.offset = hVar2;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int kind = this.kind;
        // An argument of any other type fails here with ClassCastException.
        h3.h0_2 scope = (h3.h0_2) drawScope;
        switch (kind) {
            case 0:
                {
                    // Example: alpha fraction 0.8, ratio 0.5 and offset 0.25 give 0.5 × 0.8 = 0.4,
                    // then 0.4 × 0.75 = 0.3; an offset of 1 yields 0 whatever the other inputs
                    // are.
                    float base = baseScale.getAlphaFraction();
                    float scaled = ((Number) this.ratio.getValue()).floatValue() * base;
                    float value = (1.0F - ((Number) offset.getValue()).floatValue()) * scaled;
                    ((h3.u0_2) scope).d(value);
                    break;
                }
            case 1:
                {
                    float base = baseScale.getAlphaFraction();
                    float scaled = ((Number) this.ratio.getValue()).floatValue() * base;
                    float value = (1.0F - ((Number) offset.getValue()).floatValue()) * scaled;
                    ((h3.u0_2) scope).d(value);
                    break;
                }
            default:
                {
                    float base = baseScale.getAlphaFraction();
                    float scaled = ((Number) this.ratio.getValue()).floatValue() * base;
                    float value = (1.0F - ((Number) offset.getValue()).floatValue()) * scaled;
                    ((h3.u0_2) scope).d(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
