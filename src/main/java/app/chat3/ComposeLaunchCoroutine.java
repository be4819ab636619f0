/*
 * Renders a math image as a suspend block over a scope. h builds a fresh instance bound to the
 * given continuation via n and runs its s. s returns whatever MathRenderer.renderMathImage returns
 * for the captured context, text, prior result, paint options, scale, height cap, background flag
 * and optional fixed width. The scope argument itself is never stored.
 */
package app.chat3;

import android.content.Context;

import app.chat2.MathPaintContract;
import app.chat2.ProductCoreMathDisplayList;
import kotlin.coroutines.Continuation;

public final class ComposeLaunchCoroutine extends al.i_2 implements jl.p_2 {
    public final Context $context;
    public final String $textToRender;
    public final ProductCoreMathDisplayList $result;
    public final MathPaintContract $options;
    public final float $scaleFactor;
    public final int $maxHeightPx;
    public final boolean $transparentBackground;
    public final Float $fixedWidthPx;

    public ComposeLaunchCoroutine(Context context, String textToRender, ProductCoreMathDisplayList mathRenderResult, MathPaintContract mathRenderPaint, float scaleFactor, int maxHeightPx, boolean transparentBackground, Float fixedWidthPx, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$textToRender = textToRender;
        this.$result = mathRenderResult;
        this.$options = mathRenderPaint;
        this.$scaleFactor = scaleFactor;
        this.$maxHeightPx = maxHeightPx;
        this.$transparentBackground = transparentBackground;
        this.$fixedWidthPx = fixedWidthPx;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ComposeLaunchCoroutine) n((vl.z_2) obj, (Continuation) obj2)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        // Every captured field is copied into a new instance, so each run has its own
        // continuation. obj is dropped.
        return new ComposeLaunchCoroutine(this.$context, this.$textToRender, this.$result, this.$options, this.$scaleFactor, this.$maxHeightPx, this.$transparentBackground, this.$fixedWidthPx, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // The resume value goes to uk.a_2.e before any rendering. s has no suspend calls, so it
        // finishes in a single pass.
        uk.a_2.e(obj);
        Context context = this.$context;
        // false, 0.0F and 768 are fixed trailing arguments, not taken from any field.
        return MathRenderer.renderMathImage(context, this.$textToRender, this.$result, this.$options, this.$scaleFactor, this.$maxHeightPx, this.$transparentBackground, this.$fixedWidthPx, false, 0.0F, 768);
    }
}
