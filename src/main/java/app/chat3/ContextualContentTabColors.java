/*
 * Immutable value holding the five long color values of a content tab control: track background
 * and border, selected indicator border, and selected and unselected text. equals compares each
 * pair through uk.v_2.a, hashCode folds all five together with the multiplier 31, and toString
 * formats each color with h3.w_2.h.
 */
package app.chat3;

public final class ContextualContentTabColors {
    public final long trackBackground;
    public final long trackBorder;
    public final long selectedIndicatorBorder;
    public final long selectedText;
    public final long unselectedText;

    public ContextualContentTabColors(long j, long j2, long j3, long j4, long j5) {
        this.trackBackground = j;
        this.trackBorder = j2;
        this.selectedIndicatorBorder = j3;
        this.selectedText = j4;
        this.unselectedText = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContextualContentTabColors) {
            ContextualContentTabColors contextualContentTabColors = (ContextualContentTabColors) obj;
            // All five fields must match through uk.v_2.a, and the first mismatch short-circuits
            // to false.
            if (uk.v_2.a(this.trackBackground, contextualContentTabColors.trackBackground) && uk.v_2.a(this.trackBorder, contextualContentTabColors.trackBorder) && uk.v_2.a(this.selectedIndicatorBorder, contextualContentTabColors.selectedIndicatorBorder)) {
                if (uk.v_2.a(this.selectedText, contextualContentTabColors.selectedText) && uk.v_2.a(this.unselectedText, contextualContentTabColors.unselectedText)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from trackBackground's hash times 31 and mixes in trackBorder,
        // selectedIndicatorBorder and selectedText through HashUtils.mixHash with factor 31.
        // unselectedText's Long hash is added last, with no multiplier.
        return Long.hashCode(this.unselectedText) + app.callbacks.HashUtils.mixHash(app.callbacks.HashUtils.mixHash(app.callbacks.HashUtils.mixHash(Long.hashCode(this.trackBackground) * 31, 31, this.trackBorder), 31, this.selectedIndicatorBorder), 31, this.selectedText);
    }

    public final String toString() {
        String trackBackgroundText = h3.w_2.h(this.trackBackground);
        String trackBorderText = h3.w_2.h(this.trackBorder);
        String selectedIndicatorBorderText = h3.w_2.h(this.selectedIndicatorBorder);
        String selectedTextText = h3.w_2.h(this.selectedText);
        String unselectedTextText = h3.w_2.h(this.unselectedText);
        // The text is built in three steps: the builder is seeded with the first two colors,
        // appendAll adds the next two, and appendAndFinish adds unselectedText and the closing
        // parenthesis.
        StringBuilder builder = app.camera2.StringBuilderFactory.builderOf("ContextualContentTabColors(trackBackground=", trackBackgroundText, ", trackBorder=", trackBorderText, ", selectedIndicatorBorder=");
        app.resources.StringResources.appendAll(builder, selectedIndicatorBorderText, ", selectedText=", selectedTextText, ", unselectedText=");
        return app.callbacks.HashUtils.appendAndFinish(builder, unselectedTextText, ")");
    }
}
