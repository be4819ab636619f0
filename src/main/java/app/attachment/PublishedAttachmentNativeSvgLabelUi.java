/*
 * Holds the fields of a label: id and text content, color, font size, weight and style, a maximum
 * width in pixels, a raster scale, a paper color and an outline radius. equals, hashCode and
 * toString cover all eleven fields. Colors and font size are compared and printed through helper
 * functions rather than as raw longs.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class PublishedAttachmentNativeSvgLabelUi {
    /**
     * id and markdown may be null, and equals and hashCode handle them null-safely. fallbackText
     * is dereferenced directly in both, so it must be non-null.
     */
    public final String id;
    public final String markdown;
    public final String fallbackText;
    /**
     * color and paperColor are held as longs, compared through uk.v_2.a and printed through
     * h3.w_2.h.
     */
    public final long color;
    /**
     * fontSize is a long compared through w4.o_2.a and printed through w4.o_2.e rather than as a
     * plain number.
     */
    public final long fontSize;
    public final o4.s_2 fontWeight;
    public final int fontStyle;
    public final int maximumWidthPx;
    public final float rasterScale;
    public final long paperColor;
    public final float outlineRadiusPx;

    public PublishedAttachmentNativeSvgLabelUi(String str, String str2, String str3, long j, long j2, o4.s_2 fontWeight, int i, int i2, float f, long j3, float f2) {
        this.id = str;
        this.markdown = str2;
        this.fallbackText = str3;
        this.color = j;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.maximumWidthPx = i2;
        this.rasterScale = f;
        this.paperColor = j3;
        this.outlineRadiusPx = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedAttachmentNativeSvgLabelUi)) {
            return false;
        }
        PublishedAttachmentNativeSvgLabelUi publishedAttachmentNativeSvgLabelUi = (PublishedAttachmentNativeSvgLabelUi) obj;
        // The strings are compared first. Any later field is checked only when id, markdown and
        // fallbackText all match.
        if (Intrinsics.areEqual(this.id, publishedAttachmentNativeSvgLabelUi.id) && Intrinsics.areEqual(this.markdown, publishedAttachmentNativeSvgLabelUi.markdown) && this.fallbackText.equals(publishedAttachmentNativeSvgLabelUi.fallbackText)) {
            long j = this.color;
            long j2 = publishedAttachmentNativeSvgLabelUi.color;
            int i = h3.w_2.i;
            // The float fields use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
            // This keeps equals consistent with the Float.hashCode values used in hashCode.
            if (uk.v_2.a(j, j2) && w4.o_2.a(this.fontSize, publishedAttachmentNativeSvgLabelUi.fontSize) && this.fontWeight.equals(publishedAttachmentNativeSvgLabelUi.fontWeight) && this.fontStyle == publishedAttachmentNativeSvgLabelUi.fontStyle && this.maximumWidthPx == publishedAttachmentNativeSvgLabelUi.maximumWidthPx && Float.compare(this.rasterScale, publishedAttachmentNativeSvgLabelUi.rasterScale) == 0 && uk.v_2.a(this.paperColor, publishedAttachmentNativeSvgLabelUi.paperColor) && Float.compare(this.outlineRadiusPx, publishedAttachmentNativeSvgLabelUi.outlineRadiusPx) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int i2;
        String str = this.id;
        // A null id or markdown adds 0 to the hash. Because areEqual treats two nulls as equal,
        // labels with null ids still hash alike.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i4 = i * 31;
        String str2 = this.markdown;
        if (str2 != null) {
            i2 = str2.hashCode();
        } else {
            i2 = 0;
        }
        int withFallback = a0.t_2.f((i4 + i2) * 31, 31, this.fallbackText);
        int i5 = h3.w_2.i;
        int withColor = a0.t_2.e(withFallback, 31, this.color);
        w4.p_2[] units = w4.o_2.b;
        // fontWeight adds its field a directly rather than its hashCode. Any weight that equals
        // another must therefore share the same a.
        int withStyle = a0.t_2.c(this.fontStyle, (a0.t_2.e(withColor, 31, this.fontSize) + this.fontWeight.a) * 31, 31);
        // The hash follows the field order used in equals, ending with paperColor and
        // outlineRadiusPx.
        return Float.hashCode(this.outlineRadiusPx) + a0.t_2.e(a0.t_2.b(a0.t_2.c(this.maximumWidthPx, withStyle, 31), 31, this.rasterScale), 31, this.paperColor);
    }

    public final String toString() {
        // Colors, font size and font style are turned into text before the builder starts, so the
        // output shows their helper formats rather than raw numbers.
        String colorText = h3.w_2.h(this.color);
        String fontSizeText = w4.o_2.e(this.fontSize);
        String fontStyleText = o4.o_2.a(this.fontStyle);
        String paperColorText = h3.w_2.h(this.paperColor);
        StringBuilder builder = t.f_2.k("PublishedAttachmentNativeSvgLabelUi(id=", this.id, ", markdown=", this.markdown, ", fallbackText=");
        ob.a_2.v(builder, this.fallbackText, ", color=", colorText, ", fontSize=");
        builder.append(fontSizeText);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        ob.a_2.s(builder, fontStyleText, ", maximumWidthPx=", this.maximumWidthPx, ", rasterScale=");
        return io.sentry.w3_2.n(builder.append(this.rasterScale).append(", paperColor=").append(paperColorText).append(", outlineRadiusPx="), this.outlineRadiusPx, ")");
    }
}
