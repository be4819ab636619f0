package app.chat3;

/**
 * The split layout's board layout block (measure scope, measurable, constraints) with the panel
 * content, the column width and the board flags; it adds no layout of its own yet.
 */
public final class BoardLayoutLambda implements jl.q_2 {
    public final jl.q_2 panelContent;
    public final float columnWidth;
    public final boolean boardOnly;
    public final TransitionController controller;
    public final boolean showPanel;
    public final boolean boardExpanded;
    public final ExpandState2 section;
    public final float panelSpace;
    public final float boardOffset;
    public final int[] slots;
    public final jl.l_2 splitHandler;

    public BoardLayoutLambda(jl.q_2 panelContent, float columnWidth, boolean boardOnly, TransitionController controller,
            boolean showPanel, boolean boardExpanded, ExpandState2 section, float panelSpace, float boardOffset,
            int[] slots, jl.l_2 splitHandler) {
        this.panelContent = panelContent;
        this.columnWidth = columnWidth;
        this.boardOnly = boardOnly;
        this.controller = controller;
        this.showPanel = showPanel;
        this.boardExpanded = boardExpanded;
        this.section = section;
        this.panelSpace = panelSpace;
        this.boardOffset = boardOffset;
        this.slots = slots;
        this.splitHandler = splitHandler;
    }

    @Override
    public Object e(Object scope, Object measurable, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
