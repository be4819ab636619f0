package app.attachment;

/**
 * A paint naming a color: a literal starting with "#", or a theme token such as "ink" that the
 * ColorResolver looks up.
 */
public final class ColorPaint implements PaintSource {
    public final String value;

    public ColorPaint(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ColorPaint && this.value.equals(((ColorPaint) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Color(value=" + this.value + ")";
    }
}
