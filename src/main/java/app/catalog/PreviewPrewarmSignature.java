/*
 * Value key for a preview prewarm pass, made of the question keys, the layout width in pixels and
 * the two markdown styles. Two signatures are equal only when all four parts match.
 */
package app.catalog;

import app.chat3.BakedChatMarkdownPreviewStyle;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewPrewarmSignature {
    public final ArrayList questionKeys;
    public final int layoutWidthPx;
    public final BakedChatMarkdownPreviewStyle stemStyle;
    public final BakedChatMarkdownPreviewStyle optionStyle;

    public PreviewPrewarmSignature(ArrayList questionKeys, int layoutWidthPx, BakedChatMarkdownPreviewStyle stemStyle, BakedChatMarkdownPreviewStyle optionStyle) {
        this.questionKeys = questionKeys;
        this.layoutWidthPx = layoutWidthPx;
        this.stemStyle = stemStyle;
        this.optionStyle = optionStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PreviewPrewarmSignature)) {
            return false;
        }
        // ArrayList equality follows element order, so the same keys in another order make a
        // different signature. The styles go through Intrinsics.areEqual, which also matches two
        // nulls.
        return this.questionKeys.equals(((PreviewPrewarmSignature)object).questionKeys) ? this.layoutWidthPx == ((PreviewPrewarmSignature)object).layoutWidthPx && Intrinsics.areEqual(this.stemStyle, ((PreviewPrewarmSignature)object).stemStyle) && Intrinsics.areEqual(this.optionStyle, ((PreviewPrewarmSignature)object).optionStyle) : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with the multiplier 31, in the same order that equals checks
        // them.
        int keysHash = a0.t_2.c(this.layoutWidthPx, this.questionKeys.hashCode() * 0x1F, 0x1F);
        return this.optionStyle.hashCode() + (this.stemStyle.hashCode() + keysHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return "MobileWorkspaceDirectoryPreviewPrewarmSignature(questionKeys=" + this.questionKeys + ", layoutWidthPx=" + this.layoutWidthPx + ", stemStyle=" + this.stemStyle + ", optionStyle=" + this.optionStyle + ")";
    }
}
