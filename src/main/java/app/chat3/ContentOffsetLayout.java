package app.chat3;

/**
 * The chat item's content layout block (measure scope, measurable, constraints) with the reserved
 * width, the knowledge section, the panel space, whether a transition controller is present and
 * its pan action; it adds no layout of its own yet.
 */
public final class ContentOffsetLayout implements jl.q_2 {
    public final float reservedWidth;
    public final ExpandState2 section;
    public final float panelSpace;
    public final boolean hasController;
    public final jl.a_2 panAction;

    public ContentOffsetLayout(float reservedWidth, ExpandState2 section, float panelSpace, boolean hasController,
            jl.a_2 panAction) {
        this.reservedWidth = reservedWidth;
        this.section = section;
        this.panelSpace = panelSpace;
        this.hasController = hasController;
        this.panAction = panAction;
    }

    @Override
    public Object e(Object scope, Object measurable, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
