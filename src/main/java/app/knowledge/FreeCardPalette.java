/*
 * Holds eight colours as packed longs, plus four alias fields that the constructor copies from
 * three of them. Equality, hashing and the string form cover only the eight primary colours. The
 * aliases cannot differ independently, because the constructor always derives them.
 */
package app.knowledge;

public final class FreeCardPalette {
    public final long page;
    public final long card;
    public final long muted;
    public final long border;
    public final long foreground;
    public final long secondary;
    public final long systemBlue;
    public final long systemOrange;
    /**
     * The palette's colours under the names the icon buttons and dividers read: a round icon
     * button sits on the muted colour inside a border and draws its icon in the foreground colour;
     * dividers are outlined in the border colour.
     */
    public final long backgroundColor;
    /**
     * borderColor and outline both copy border, so the two always match each other.
     */
    public final long borderColor;
    public final long iconColor;
    public final long outline;

    public FreeCardPalette(long page, long card, long muted, long border, long foreground, long secondary, long systemBlue, long systemOrange) {
        this.page = page;
        this.card = card;
        this.muted = muted;
        this.border = border;
        this.foreground = foreground;
        this.secondary = secondary;
        this.systemBlue = systemBlue;
        this.systemOrange = systemOrange;
        this.backgroundColor = muted;
        this.borderColor = border;
        this.iconColor = foreground;
        this.outline = border;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once. Otherwise all eight primary colours are compared in
        // field order with uk.v_2.a. The aliases are not compared, since they follow from muted,
        // border and foreground.
        if (this != other) {
            if (other instanceof FreeCardPalette) {
                FreeCardPalette palette = (FreeCardPalette) other;
                long page = palette.page;
                int formatFlag = h3.w_2.i;
                if (uk.v_2.a(this.page, page) && uk.v_2.a(card, palette.card) && uk.v_2.a(muted, palette.muted)
                        && uk.v_2.a(border, palette.border) && uk.v_2.a(foreground, palette.foreground)
                        && uk.v_2.a(secondary, palette.secondary) && uk.v_2.a(systemBlue, palette.systemBlue)
                        && uk.v_2.a(systemOrange, palette.systemOrange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int formatFlag = h3.w_2.i;
        // Folds the colours in the same order that equals compares them, starting from
        // Long.hashCode(page) * 31 and using 31 at each a0.t_2.e step. systemOrange's hash is
        // added last.
        int result = a0.t_2.e(a0.t_2.e(a0.t_2.e(a0.t_2.e(a0.t_2.e(a0.t_2.e(Long.hashCode(page) * 31, 31, card), 31, muted), 31,
                border), 31, this.foreground), 31, secondary), 31, systemBlue);
        return Long.hashCode(systemOrange) + result;
    }

    @Override
    public final String toString() {
        // Each colour is formatted through h3.w_2.h before joining, rather than printed as a raw
        // long.
        String pageText = h3.w_2.h(page);
        String cardText = h3.w_2.h(card);
        String mutedText = h3.w_2.h(muted);
        String borderText = h3.w_2.h(border);
        String foregroundText = h3.w_2.h(foreground);
        String secondaryText = h3.w_2.h(secondary);
        String systemBlueText = h3.w_2.h(systemBlue);
        String systemOrangeText = h3.w_2.h(systemOrange);
        // The text is assembled in field order across three helper calls, ending with the closing
        // ")".
        StringBuilder builder = t.f_2.k("FreeCardPalette(page=", pageText, ", card=", cardText, ", muted=");
        ob.a_2.v(builder, mutedText, ", border=", borderText, ", foreground=");
        ob.a_2.v(builder, foregroundText, ", secondary=", secondaryText, ", systemBlue=");
        return io.sentry.w3_2.o(builder, systemBlueText, ", systemOrange=", systemOrangeText, ")");
    }
}
