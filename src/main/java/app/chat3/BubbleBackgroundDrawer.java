/*
 * Draw callback that paints a rounded bubble background on the CanvasDrawer it receives. When
 * drawOutline is set and alpha is below 1, it first draws a base round rect in outlineColor. It
 * then draws the fillColor fill at that alpha and a one-unit stroke in shadowColor just inside the
 * edges. Offsets, sizes and corner radii are each packed as two floats in one long, with the first
 * component in the high 32 bits.
 */
package app.chat3;

import continuation.StateHolder;
import geometry.PackedFloats;
import drawing.CanvasDrawer;
import drawing.TextStyleSpec;
import functions.Function1;
import kotlin.Unit;

/**
 * Draws a bubble's rounded background: an optional base fill while the bubble is not fully shown,
 * the fill faded in by the animated alpha, and a border stroke inset by half its width.
 */
public final class BubbleBackgroundDrawer implements Function1 {
    public final boolean opaque;
    public final StateHolder alphaAnimation;
    public final boolean fullRadius;
    public final boolean drawOutline;
    public final long outlineColor;
    public final long fillColor;
    public final long shadowColor;

    public BubbleBackgroundDrawer(boolean opaque, StateHolder alphaAnimation, boolean fullRadius, boolean drawOutline, long outlineColor, long fillColor, long shadowColor) {
        this.opaque = opaque;
        this.alphaAnimation = alphaAnimation;
        this.fullRadius = fullRadius;
        this.drawOutline = drawOutline;
        this.outlineColor = outlineColor;
        this.fillColor = fillColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
        canvasDrawer.getClass();
        // When opaque, the animation state is not read and alpha is 1, so the base round rect is
        // skipped.
        float alpha = this.opaque ? 1.0f : ((Number) this.alphaAnimation.getValue()).floatValue();
        // Caps the radius at half of PackedFloats.minDimension of the size. Example: if that
        // returns 60 px, fullRadius gives 30 px and a 12 px corner stays 12 px.
        float radius = this.fullRadius ? PackedFloats.minDimension(canvasDrawer.getSize()) / 2.0f : Math.min(canvasDrawer.toPx(ApiFlags.cornerRadius), PackedFloats.minDimension(canvasDrawer.getSize()) / 2.0f);
        long high = ((long) Float.floatToRawIntBits(radius)) << 32;
        long low = Float.floatToRawIntBits(radius) & 4294967295L;
        long cornerRadii = high | low;
        if (drawOutline && alpha < 1.0f) {
            CanvasDrawer.drawRoundRect(canvasDrawer, this.outlineColor, 0L, 0L, cornerRadii, null, 0.0f, 246);
        }
        if (alpha > 0.0f) {
            CanvasDrawer.drawRoundRect(canvasDrawer, this.fillColor, 0L, 0L, cornerRadii, null, alpha, 214);
            // Moves the stroke rectangle in by half the width, shrinks it by the whole width and
            // cuts the radii by half, so the stroke stays inside the bounds. Example: toPx(1) of 2
            // px on a 100 by 40 px canvas with radius 20 gives offset (1, 1), size 98 by 38 and
            // radii 19.
            float strokeWidth = canvasDrawer.toPx(1);
            float halfStroke = strokeWidth / 2.0f;
            long strokeOffset = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
            long strokeSize = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawer.getSize() >> 32)) - strokeWidth)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawer.getSize() & 4294967295L)) - strokeWidth) & 4294967295L);
            long strokeRadii = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cornerRadii >> 32)) - halfStroke)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (cornerRadii & 4294967295L)) - halfStroke) & 4294967295L);
            TextStyleSpec textStyleSpec = new TextStyleSpec(strokeWidth, 0.0f, 0, 0, null, 30);
            CanvasDrawer.drawRoundRect(canvasDrawer, this.shadowColor, strokeOffset, strokeSize, strokeRadii, textStyleSpec, alpha, 192);
        }
        return Unit.INSTANCE;
    }
}
