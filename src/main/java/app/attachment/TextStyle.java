package app.attachment;

import java.util.Objects;

/**
 * Value type holding the text attributes of one SVG text label: its fill paint, font size, weight
 * and style, and how the label is anchored (textAnchor: start, middle or end; dominantBaseline:
 * auto, middle or hanging). The three strings must be non-null.
 */
public final class TextStyle {
    public final PaintSource color;
    public final double fontSize;
    public final double fontWeight;
    public final String fontStyle;
    public final String textAnchor;
    public final String dominantBaseline;
    /** the text fill opacity; the style data carries none, so fully opaque */
    public final double fillOpacity = 1.0;

    public TextStyle(PaintSource color, double fontSize, double fontWeight, String fontStyle, String textAnchor, String dominantBaseline) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAnchor = textAnchor;
        this.dominantBaseline = dominantBaseline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return Objects.equals(color, that.color) && Double.compare(fontSize, that.fontSize) == 0
                && Double.compare(fontWeight, that.fontWeight) == 0 && fontStyle.equals(that.fontStyle)
                && textAnchor.equals(that.textAnchor) && dominantBaseline.equals(that.dominantBaseline);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, textAnchor, dominantBaseline);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", textAnchor=" + textAnchor + ", dominantBaseline=" + dominantBaseline + ")";
    }
}
