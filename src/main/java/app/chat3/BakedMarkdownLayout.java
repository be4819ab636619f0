/*
 * Immutable value holding a prepared StaticLayout, the text exposed to accessibility and the scale
 * at which math was rasterized. Equality, hashing and the string form all cover the same three
 * fields.
 */
package app.chat3;

import android.text.StaticLayout;

import app.callbacks.HashUtils;

public final class BakedMarkdownLayout {
    public final StaticLayout layout;
    public final String accessibilityText;
    public final float mathRasterScale;

    public BakedMarkdownLayout(StaticLayout layout, String accessibilityText, float mathRasterScale) {
        this.layout = layout;
        this.accessibilityText = accessibilityText;
        this.mathRasterScale = mathRasterScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BakedMarkdownLayout) {
                BakedMarkdownLayout raldeFenPreviewLayout = (BakedMarkdownLayout) obj;
                // Float.compare is used instead of == so that two NaN scales count as equal and
                // 0.0 and -0.0 do not, which matches Float.hashCode.
                if (layout.equals(raldeFenPreviewLayout.layout) && accessibilityText.equals(raldeFenPreviewLayout.accessibilityText) && Float.compare(mathRasterScale, raldeFenPreviewLayout.mathRasterScale) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The layout hash is multiplied by 31, accessibilityText is folded in through
        // HashUtils.mixHash, and the float hash is added last; equal objects give equal hashes
        // because equals checks these same fields.
        int iHashCode = layout.hashCode() * 31;
        return Float.hashCode(mathRasterScale) + HashUtils.mixHash(iHashCode, 31, accessibilityText);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("BakedChatMarkdownPreviewLayout(layout=");
        sbU.append(layout);
        sbU.append(", accessibilityText=");
        sbU.append(accessibilityText);
        sbU.append(", mathRasterScale=");
        // The scale is appended by string concatenation after the builder text, so a scale of 1.5
        // ends the result with "mathRasterScale=1.5)".
        return sbU.toString() + mathRasterScale + ")";
    }
}
