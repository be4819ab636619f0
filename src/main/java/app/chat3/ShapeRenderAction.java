/*
 * Composable callback that re-invokes MarkdownRenderer.ProvideMarkdownMetrics with a stored
 * position, size and style lambda, and returns Unit. The constructor's mode argument is not
 * stored.
 */
package app.chat3;

import continuation.Composer;
import continuation.ComposerUtils;
import jl.Function2;
import u2.ComposableLambda;
import kotlin.Unit;

public final class ShapeRenderAction implements Function2 {
    public final float startX;
    public final float startY;
    public final float size;
    public final ComposableLambda strokeStyle;

    public ShapeRenderAction(float startX, float startY, float size, ComposableLambda strokeStyle, int mode) {
        this.startX = startX;
        this.startY = startY;
        this.size = size;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags come from the fixed constant 3073 rather than from a stored field, so
        // every invocation passes the same value.
        int flags = ComposerUtils.updateChangedFlags(3073);
        MarkdownRenderer.ProvideMarkdownMetrics(startX, startY, size, strokeStyle, composer, flags);
        return Unit.INSTANCE;
    }
}
