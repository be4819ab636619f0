/*
 * Draw callback that fills the area from the left edge up to the current animated value, using one
 * colour. That value is clamped into [minValue, maxValue] before use, and the full canvas height
 * is used. The holder's timeout value is saved first, and the target is saved before drawing; the
 * timeout value is put back in a finally block even if drawing throws.
 */
package app.sidebar;

import app.background.ComposeErrors;

import app.content.ContentHelpers;

import app.core.DelegatingHolder;

import drawing.CanvasScope;

import continuation.Animatable;

import drawing.CanvasDrawer;
import drawing.CanvasHost;
import drawing.CanvasSession;

import functions.Function1;

import kotlin.Unit;

public final class ProgressArcAction implements Function1 {
    public ProgressArcAction(float minValue, float maxValue, Animatable animatable, long color) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.animatable = animatable;
        this.color = color;
    }
    public final float minValue;
    public final float maxValue;
    public final Animatable animatable;
    public final long color;
    @Override
    public final Object invoke(Object obj) {
        CanvasHost drawWithCache = (CanvasHost) obj;
        // Calling getClass() is a null check on the draw scope.
        drawWithCache.getClass();
        // The value is clamped to the range, so with a range of 0 to 100 an animated 130 becomes
        // 100 and -5 becomes 0.
        float coerced = ContentHelpers.coerceIn(this.animatable.getFloatValue(), this.minValue, this.maxValue);
        CanvasSession session = ((CanvasScope) drawWithCache).session;
        // The lower 32 bits of the packed size hold the height
        float heightBits = Float.intBitsToFloat((int) (4294967295L & session.getHeightBits()));
        DelegatingHolder delegatingHolder = (DelegatingHolder) session.holder;
        // The value is read before save() so that the finally block can put it back afterwards.
        long xOrYBits = delegatingHolder.getCacheTimeout();
        delegatingHolder.getTarget().save();
        try {
            ((io.sentry.transport.r_2) delegatingHolder.primary).o(0.0f, 0.0f, coerced, heightBits, 1);
            // The fill uses zero for the offset and size arguments, and 126 selects which
            // arguments are taken as given.
            CanvasDrawer.draw(drawWithCache, this.color, 0L, 0L, 0.0f, null, 0, 126);
            ((CanvasScope) drawWithCache).invalidate();
            return Unit.INSTANCE;
        } finally {
            // Running this in finally means a failed draw still restores the holder, so later
            // draws do not inherit the changed state.
            ComposeErrors.restoreCacheTimeout(delegatingHolder, xOrYBits);
        }
    }
}
