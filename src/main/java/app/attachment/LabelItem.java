/*
 * Immutable SVG label holding an optional id, an anchor point, optional markdown, required
 * fallback text and a text style, with value equality over those six constructor inputs. The
 * derived text field copies fallbackText, and fontFamily is always null, so neither field takes
 * part in equals, hashCode or toString.
 */
package app.attachment;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LabelItem implements SvgContent {
    public final String id;
    public final double anchorX;
    public final double anchorY;
    public final String markdown;
    public final String fallbackText;
    public final TextStyle style;
    /** the label's text as the text run draws it (the plain fallback text; the markdown needs the markdown renderer) */
    public final String text;
    /** the font family the text run asks for; the label data names none, so the default family (null) */
    public final String fontFamily = null;

    /**
     * x and y become anchorX and anchorY. fallbackText and style must be non-null because equals
     * and hashCode call methods on them; id and markdown may be null.
     */
    public LabelItem(String id, double x, double y, String markdown, String fallbackText, TextStyle style) {
        this.id = id;
        this.anchorX = x;
        this.anchorY = y;
        this.markdown = markdown;
        this.fallbackText = fallbackText;
        this.style = style;
        this.text = fallbackText;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LabelItem)) {
                return false;
            }
            LabelItem labelItem = (LabelItem) other;
            // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, so anchors with
            // those values compare differently than they would under ==.
            return Intrinsics.areEqual(this.id, labelItem.id) && Double.compare(this.anchorX, labelItem.anchorX) == 0 && Double.compare(this.anchorY, labelItem.anchorY) == 0 && Intrinsics.areEqual(this.markdown, labelItem.markdown) && this.fallbackText.equals(labelItem.fallbackText) && this.style.equals(labelItem.style);
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        // Chains the usual multiply-by-31 hash in the same field order that equals checks: id (0
        // when null), both anchors, markdown (0 when null), fallbackText, and finally style added
        // last.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int withX = ComposeErrors.hashDouble(this.anchorX, hashCode, 31);
        int withY = ComposeErrors.hashDouble(this.anchorY, withX, 31);
        String markdown = this.markdown;
        int withText = HashUtils.hashString((withY + (markdown != null ? markdown.hashCode() : 0)) * 31, 31, this.fallbackText);
        return this.style.hashCode() + withText;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LabelItem(id=");
        builder.append(this.id);
        builder.append("");
        builder.append(this.anchorX);
        ComposeErrors.appendDouble(builder, "", this.anchorY, ", markdown=");
        strings.StringResources.appendFields(builder, this.markdown, ", fallbackText=", this.fallbackText, ", style=");
        return builder.append(this.style).append(")").toString();
    }
}
