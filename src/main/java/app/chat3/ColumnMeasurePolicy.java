package app.chat3;

import java.util.List;

/**
 * The measure policy of MarkdownItemRenderer.Column: the markdown items stacked top to bottom, the first ones narrowed
 * by the top-trailing exclusion (layoutParams: the width and height kept free at the top end), filling the width when
 * fillWidth is set. The plain screen tree measures nothing, so the policy keeps the values and uses MeasurePolicy's
 * default (no measure result); GUESS as to the real arithmetic.
 */
public final class ColumnMeasurePolicy implements x3.p0_2 {
    public final MarkdownTopTrailingExclusion layoutParams;
    public final List items;
    public final boolean fillWidth;

    public ColumnMeasurePolicy(MarkdownTopTrailingExclusion layoutParams, List items, boolean fillWidth) {
        this.layoutParams = layoutParams;
        this.items = items;
        this.fillWidth = fillWidth;
    }
}
