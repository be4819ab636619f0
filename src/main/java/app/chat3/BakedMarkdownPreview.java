/*
 * Immutable value holding a pre-built styled text together with the paint, extra line spacing,
 * spoken text and the measurements used to show it. Equality, hashing and toString cover all six
 * fields, so two previews compare equal only when every field matches.
 */
package app.chat3;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import app.callbacks.HashUtils;

public final class BakedMarkdownPreview {

    public final SpannableStringBuilder spannable;
    public final TextPaint paint;
    public final float lineSpacingExtraPx;
    public final String accessibilityText;
    public final int intrinsicWidthPx;
    public final int mathLayoutCount;

    public BakedMarkdownPreview(SpannableStringBuilder spannableStringBuilder, TextPaint textPaint, float f, String str, int i, int i2) {
        this.spannable = spannableStringBuilder;
        this.paint = textPaint;
        this.lineSpacingExtraPx = f;
        this.accessibilityText = str;
        this.intrinsicWidthPx = i;
        this.mathLayoutCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BakedMarkdownPreview)) {
            return false;
        }
        BakedMarkdownPreview bakedMarkdownPreview = (BakedMarkdownPreview) obj;
        // Floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with hashCode.
        return this.spannable.equals(bakedMarkdownPreview.spannable) && this.paint.equals(bakedMarkdownPreview.paint) && Float.compare(this.lineSpacingExtraPx, bakedMarkdownPreview.lineSpacingExtraPx) == 0 && this.accessibilityText.equals(bakedMarkdownPreview.accessibilityText) && this.intrinsicWidthPx == bakedMarkdownPreview.intrinsicWidthPx && this.mathLayoutCount == bakedMarkdownPreview.mathLayoutCount;
    }

    @Override
    public final int hashCode() {
        // Chains the fields through the HashUtils mix helpers with factor 31, starting from
        // spannable hash * 31 + paint hash, and adds mathLayoutCount's hash last without
        // multiplying.
        return Integer.hashCode(this.mathLayoutCount) + HashUtils.mixInt(this.intrinsicWidthPx, HashUtils.mixString(HashUtils.mixFloat((this.paint.hashCode() + (this.spannable.hashCode() * 31)) * 31, 31, this.lineSpacingExtraPx), 31, this.accessibilityText), 31);
    }

    @Override
    public final String toString() {
        // The label printed is BakedChatMarkdownPreviewContent, not the class name, so log
        // searches need that string.
        return "BakedChatMarkdownPreviewContent(spannable=" + ((Object) this.spannable) + ", paint=" + this.paint + ", lineSpacingExtraPx=" + this.lineSpacingExtraPx + ", accessibilityText=" + this.accessibilityText + ", intrinsicWidthPx=" + this.intrinsicWidthPx + ", mathLayoutCount=" + this.mathLayoutCount + ")";
    }

    /** The text's natural width in px, under the name the preview renderer reads. */
    public final int getMaximumLayoutWidthPx() {
        // Returns the stored width unchanged; nothing is measured here.
        return this.intrinsicWidthPx;
    }
}
