/*
 * Immutable value pairing a maximum content width in pixels with a BakedChatMarkdownPreviewStyle;
 * equality, hashing and the text form are all derived from both fields.
 */
package app.catalog;

import app.chat3.BakedChatMarkdownPreviewStyle;
import kotlin.jvm.internal.Intrinsics;

public final class BakedOptions {
    public final int maximumContentWidthPx;
    public final BakedChatMarkdownPreviewStyle style;

    public BakedOptions(int maximumContentWidthPx, BakedChatMarkdownPreviewStyle style) {
        // Dereferencing style throws NullPointerException on null, so an instance never holds a
        // null style.
        style.getClass();
        this.maximumContentWidthPx = maximumContentWidthPx;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BakedOptions)) return false;
        BakedOptions other = (BakedOptions) obj;
        if (this.maximumContentWidthPx != other.maximumContentWidthPx) return false;
        return Intrinsics.areEqual(this.style, other.style);
    }

    @Override
    public final int hashCode() {
        // The hash is the width times 31 plus the style's hash; e.g. width 320 gives 9920 plus
        // style.hashCode(), which matches equals comparing both fields.
        return this.style.hashCode() + (Integer.hashCode(this.maximumContentWidthPx) * 31);
    }

    @Override
    public final String toString() {
        int maximumContentWidthPx = this.maximumContentWidthPx;
        BakedChatMarkdownPreviewStyle style = this.style;
        return "CatalogQuestionBakedOptionsPreview(maximumContentWidthPx=" + maximumContentWidthPx + ", style=" + style + ")";
    }
}
