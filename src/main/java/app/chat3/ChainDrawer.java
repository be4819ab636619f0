/*
 * Draws a horizontal slider each time it is invoked with a drawing scope. It paints a full-width
 * rounded track in colorStart and a rounded fill in colorEnd up to the selected position. It then
 * paints one tick circle per item, and finally a shadow circle and a thumb circle at the selected
 * x. Paint order matters: each later shape covers the earlier ones, so the thumb stays on top. The
 * progress state is read on every draw, which is how the thumb and fill move.
 */
package app.chat3;

import java.util.Iterator;
import java.util.List;

public final class ChainDrawer implements jl.l_2 {
    public final float offset;
    public final ThinkingLevelSliderMetrics layout;
    public final List items;
    public final long colorStart;
    public final long colorEnd;
    public final androidx.compose.runtime.State<Object> progress;
    public final int highlightIndex;
    public final long highlightColor;

    public ChainDrawer(float offset, ThinkingLevelSliderMetrics layout, List items, long colorStart, long colorEnd, androidx.compose.runtime.State<Object> progress, int highlightIndex, long highlightColor) {
        this.offset = offset;
        this.layout = layout;
        this.items = items;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.progress = progress;
        this.highlightIndex = highlightIndex;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object b(Object o) {
        j3.e_2 scope = (j3.e_2) o;
        ThinkingLevelSliderMetrics metrics = this.layout;
        float trackHeight = metrics.trackHeight;
        float thumbRadius = metrics.thumbRadius;
        float diameter = scope.e0(trackHeight);
        // Centers the track vertically: with a 48 px height and an 8 px track, trackTop is 20.
        float freeHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - diameter;
        float two = 2;
        float trackTop = freeHeight / two;
        float width = Float.intBitsToFloat((int) (scope.c() >> 32));
        float offset = this.offset;
        // Insets the usable width by offset on both sides. A width smaller than twice the offset
        // is floored at zero, so positions never run backwards.
        float availableWidth = width - offset * two;
        if (availableWidth < 0.0F) {
            availableWidth = 0.0F;
        }
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        List items = this.items;
        float selectedSpan = dc.a_2.t(progressValue, 0.0F, mc.a_2.E(items)) * availableWidth;
        int segments = items.size() - 1;
        // Dividing by the segment count, floored at 1, gives the x of the selected step and keeps
        // a one-item list from dividing by zero. With 5 items, 400 px usable, offset 20 and a
        // first factor of 2, the span is 800 and x is 800 / 4 + 20 = 220.
        float selectedX = selectedSpan / (segments < 1 ? 1 : segments) + offset;

        // Packed offsets and sizes hold x in the high 32 bits and y in the low 32 bits
        long trackTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() >> 32)));
        int diameterBits = Float.floatToRawIntBits(diameter);
        float cornerRadius = diameter / two;
        long cornerXBits = Float.floatToRawIntBits(cornerRadius);
        int cornerYBits = Float.floatToRawIntBits(cornerRadius);
        j3.e_2.r(scope, this.colorStart, trackTopLeft, diameterBits & 0xffffffffL | widthBits << 32,
                cornerYBits & 0xffffffffL | cornerXBits << 32, null, 0.0F, 240);

        long filledLeftBits = Float.floatToRawIntBits(0.0F);
        long filledTopLeft = Float.floatToRawIntBits(trackTop) & 0xffffffffL | filledLeftBits << 32;
        // The fill extends one corner radius past the thumb center, so its rounded end sits under
        // the thumb.
        long filledWidthBits = Float.floatToRawIntBits(selectedX + cornerRadius);
        long filledSize = Float.floatToRawIntBits(diameter) & 0xffffffffL | filledWidthBits << 32;
        long filledCornerXBits = Float.floatToRawIntBits(cornerRadius);
        long filledCorner = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | filledCornerXBits << 32;
        j3.e_2.r(scope, colorEnd, filledTopLeft, filledSize, filledCorner, null, 0.0F, 240);

        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            iterator.next();
            int nextIndex = index + 1;
            // Ticks up to and including highlightIndex get the half-alpha color built from
            // h3.w_2.d; later ticks get highlightColor.
            long tickColor = index <= this.highlightIndex ? h3.w_2.b(0.5F, h3.w_2.d) : highlightColor;
            float tickRadius = scope.e0(metrics.tickRadius);
            float tickSpan = index * availableWidth;
            int tickSegments = items.size() - 1;
            if (tickSegments < 1) {
                tickSegments = 1;
            }
            // Uses the same spacing formula as the thumb, so the thumb lands exactly on a tick
            // when the factor is a whole step.
            float tickX = tickSpan / tickSegments + offset;
            float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / two;
            long tickXBits = Float.floatToRawIntBits(tickX);
            j3.e_2.v(scope, tickColor, tickRadius, Float.floatToRawIntBits(centerY) & 0xffffffffL | tickXBits << 32, 0.0F, null, 120);
            index = nextIndex;
        }

        long shadowColor = h3.w_2.b(0.07F, h3.w_2.b);
        // The shadow is slightly larger than the thumb and shifted down by scope.e0(1). It is
        // drawn first so the thumb covers all but its lower edge.
        float shadowRadius = scope.e0((float) 0.5 + thumbRadius);
        float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / two;
        float shadowY = scope.e0(1) + centerY;
        j3.e_2.v(scope, shadowColor, shadowRadius, (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                0.0F, null, 120);

        long thumbColor = h3.w_2.d;
        float thumbRadiusPx = scope.e0(thumbRadius);
        float thumbY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / two;
        j3.e_2.v(scope, thumbColor, thumbRadiusPx, (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL,
                0.0F, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
