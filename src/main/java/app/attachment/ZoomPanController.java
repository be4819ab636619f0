/*
 * Holds a zoom scale and pan offset for previewed content in an observable state and keeps the
 * offset within bounds set by the content's laid-out size and an optional maxZoom. Sizes are
 * packed as int width in the high 32 bits and int height in the low bits, and offsets as float x
 * high and float y low. applyZoom applies gesture scaling at once, while animateTo toggles between
 * 1 and 2.5 in a coroutine launched in the given scope and tracked in zoomJob. setContentSize and
 * setMaxZoom re-clamp the current offset whenever the bounds change.
 */
package app.attachment;

import app.animation.DispatchingSuspendLambda;
import app.content.ContentHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ZoomPanController {
    /**
     * The running animateTo job, or null; cancelAnimation cancels it and resets it to null.
     */
    public vl.s1_2 zoomJob;
    /**
     * Zero means not measured yet, and clampOffset then returns a zero offset.
     */
    public long contentSize = 0L;
    /**
     * Zero means unset; setMaxZoom stores only finite positive values and turns anything else into
     * 0.
     */
    public float maxZoom;
    public final m2.k1_2 animating;
    public final CoroutineScope scope;
    public final m2.k1_2 transformState;

    public ZoomPanController(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.transformState = m2.s_2.D(new PreviewTransform(1.0f, 0L));
        this.animating = m2.s_2.D(false);
    }

    /**
     * Each axis may pan by half of how far the scaled content exceeds the content size, floored at
     * 0. Example: width 1000, no maxZoom, scale 2 gives overflow 2000 − 1000 = 1000, limit 500, so
     * an x offset of 700 becomes 500.
     */
    public final long clampOffset(float scale, long offset) {
        if (w4.l_2.a(this.contentSize, 0L)) {
            return 0L;
        }
        float overflowX = (getScaledWidth() * scale) - ((int) (this.contentSize >> 32));
        float limitY = 0.0f;
        float limitX = overflowX / 2.0f;
        // Content no wider than its box gives a negative overflow, which pins x to 0.
        if (limitX < 0.0f) {
            limitX = 0.0f;
        }
        float clampedX = ContentHelpers.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -limitX, limitX);
        // With maxZoom set, height is derived from the capped width: width 1000, height 1500,
        // maxZoom 2 gives width min(1000, 750) = 750 and height 1500.
        float scaledHeight = this.maxZoom > 0.0f ? getScaledWidth() * this.maxZoom : (int) (this.contentSize & 4294967295L);
        float overflowY = (scaledHeight * scale) - ((int) (this.contentSize & 4294967295L));
        float halfOverflowY = overflowY / 2.0f;
        if (!(halfOverflowY < 0.0f)) {
            limitY = halfOverflowY;
        }
        float clampedY = ContentHelpers.coerceIn(Float.intBitsToFloat((int) (offset & 4294967295L)), -limitY, limitY);
        // x goes into the high 32 bits, y into the low 32 bits
        long yBits = Float.floatToRawIntBits(clampedY) & 4294967295L;
        long xBits = Float.floatToRawIntBits(clampedX);
        return (xBits << 32) | yBits;
    }

    /** The laid-out size of the content (packed width high, height low), which the pan limits read. */
    public final void updateContentSize(long size) {
        this.contentSize = size;
    }

    /**
     * Without a positive maxZoom this is the raw width; with one it is the smaller of the width
     * and height divided by maxZoom.
     */
    public final float getScaledWidth() {
        long size = this.contentSize;
        if (!(this.maxZoom > 0.0f)) {
            return (int) (size >> 32);
        }
        return Math.min((int) (size >> 32), ((int) (size & 4294967295L)) / this.maxZoom);
    }

    public final boolean getZoomed() {
        // Scales up to 1.01 count as not zoomed.
        return getTransform().scale > 1.01f;
    }

    public final void setAnimating(boolean value) {
        this.animating.setValue(value);
    }

    /**
     * Toggles between 1 and 2.5, cancelling any running animation first, and animates from the
     * current transform to a target already clamped at the target scale.
     */
    public final void animateTo(g3.b_2 tapPosition) {
        cancelAnimation();
        PreviewTransform transform = getTransform();
        final float targetScale = getZoomed() ? 1.0f : 2.5f;
        long center;
        if (tapPosition != null) {
            long position = tapPosition.a;
            long size = this.contentSize;
            center = g3.b_2.e(position,
                    (long) Float.floatToRawIntBits((int) (size >> 32) / 2.0f) << 32
                    | Float.floatToRawIntBits((int) (size & 4294967295L) / 2.0f) & 4294967295L);
        } else {
            center = 0L;
        }
        // At scale 1 clampOffset returns 0 on both axes, since each overflow is at most 0, so
        // zooming out keeps the old offset here only for the clamp to reset it.
        long targetOffset = targetScale == 1.0f ? transform.offset : g3.b_2.e(center, g3.b_2.g(targetScale / transform.scale, g3.b_2.e(center, transform.offset)));
        final long clampedOffset = clampOffset(targetScale, targetOffset);
        final PreviewTransform previewTransform = new PreviewTransform(targetScale, clampedOffset);
        DispatchingSuspendLambda zoomAnimation = new DispatchingSuspendLambda(this, transform, previewTransform, null, 28);
        // Stored so that a later animateTo or cancelAnimation can cancel it.
        this.zoomJob = vl.c0_2.A(this.scope, null, null, zoomAnimation, 3);
    }

    /**
     * Multiplies the scale by v, clamped to 1..5 (e.g. 4 × 1.5 = 6 becomes 5), derives the offset
     * from origin relative to the content's centre together with pan, and writes the clamped
     * result at once without animating.
     */
    public final void applyZoom(long origin, long pan, float v) {
        // NaN and infinities fail the finite test and are ignored, as are zero and negative
        // factors.
        if (!(Math.abs(v) <= Float.MAX_VALUE) || v <= 0.0f) {
            return;
        }
        PreviewTransform transform = getTransform();
        float newScale = ContentHelpers.coerceIn(transform.scale * v, 1.0f, 5.0f);
        long size = this.contentSize;
        long halfSize = (long) Float.floatToRawIntBits((int) (size >> 32) / 2.0f) << 32
                | Float.floatToRawIntBits((int) (size & 4294967295L) / 2.0f) & 4294967295L;
        long focus = g3.b_2.e(origin, halfSize);
        long focusToOffset = g3.b_2.e(focus, transform.offset);
        long target = g3.b_2.f(g3.b_2.e(focus, g3.b_2.g(newScale / transform.scale, focusToOffset)), pan);
        this.transformState.setValue(new PreviewTransform(newScale, clampOffset(newScale, target)));
    }

    /**
     * Also resets the animating flag when no job was running.
     */
    public final void cancelAnimation() {
        Job job = this.zoomJob;
        if (job != null) {
            job.cancel(null);
        }
        this.zoomJob = null;
        setAnimating(false);
    }

    public final PreviewTransform getTransform() {
        return (PreviewTransform) this.transformState.getValue();
    }

    /**
     * Returns true whenever zoomed. When unzoomed, only a mostly vertical delta can be blocked:
     * clampOffset is applied to the offset combined with the delta's y part, and the result is
     * compared with the current y.
     */
    public final boolean isPanBlocked(long delta) {
        if (getZoomed()) {
            return true;
        }
        boolean blocked = false;
        // A delta whose |y| does not exceed |x| is never blocked while unzoomed.
        if (Math.abs(Float.intBitsToFloat((int) (delta & 4294967295L))) > Math.abs(Float.intBitsToFloat((int) (delta >> 32)))) {
            float currentY = Float.intBitsToFloat((int) (getTransform().offset & 4294967295L));
            long offset = getTransform().offset;
            long zeroBits = Float.floatToRawIntBits(0.0f);
            if (Float.intBitsToFloat((int) (clampOffset(getTransform().scale, g3.b_2.f(offset, (zeroBits << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (delta & 4294967295L))) & 4294967295L))) & 4294967295L)) != currentY) {
                blocked = true;
            }
        }
        return blocked;
    }

    /**
     * An unchanged size is a no-op; a new one cancels any running animation before re-clamping the
     * offset at the current scale.
     */
    public final void setContentSize(long size) {
        if (w4.l_2.a(this.contentSize, size)) {
            return;
        }
        this.contentSize = size;
        cancelAnimation();
        PreviewTransform transform = getTransform();
        this.transformState.setValue(new PreviewTransform(transform.scale, clampOffset(getTransform().scale, getTransform().offset)));
    }

    /**
     * Null, NaN, infinite, zero and negative values all become 0. Unlike setContentSize, a change
     * here re-clamps the offset without cancelling a running animation.
     */
    public final void setMaxZoom(Float maxZoom) {
        float zoom = 0.0f;
        if (maxZoom != null) {
            float value = maxZoom.floatValue();
            if (!(Math.abs(value) <= Float.MAX_VALUE) || !(value > 0.0f)) {
                maxZoom = null;
            }
            if (maxZoom != null) {
                zoom = maxZoom;
            }
        }
        if (this.maxZoom == zoom) {
            return;
        }
        this.maxZoom = zoom;
        PreviewTransform transform = getTransform();
        long offset = clampOffset(getTransform().scale, getTransform().offset);
        this.transformState.setValue(new PreviewTransform(transform.scale, offset));
    }
}
