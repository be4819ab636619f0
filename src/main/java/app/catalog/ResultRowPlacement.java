package app.catalog;

/**
 * Placement of a search result row (see ResultRowMeasurePolicy): the content at the row's padding,
 * and the progress row, when there is one, below the content's (animated) height and the gap.
 */
public final class ResultRowPlacement implements jl.l_2 {
    public final x3.k1_2 content;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final x3.k1_2 progressRow;
    public final int contentHeight;
    public final int bottomGap;

    public ResultRowPlacement(x3.k1_2 content, int horizontalPadding, int verticalPadding, x3.k1_2 progressRow,
            int contentHeight, int bottomGap) {
        this.content = content;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.progressRow = progressRow;
        this.contentHeight = contentHeight;
        this.bottomGap = bottomGap;
    }

    @Override
    public final Object b(Object scope) {
        x3.j1_2 placementScope = (x3.j1_2) scope;
        placementScope.j(this.content, this.horizontalPadding, this.verticalPadding, 0.0F);
        if (this.progressRow != null) {
            placementScope.j(this.progressRow, this.horizontalPadding,
                    this.verticalPadding + this.contentHeight + this.bottomGap, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
