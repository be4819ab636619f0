package app.chat3;

/**
 * A tool of the drawing board's toolbar (DrawingToolbar.toolButton): its label and what selecting it
 * runs.
 */
public final class ToolbarItem {
    public final String label;
    public final jl.a_2 onSelect;

    public ToolbarItem(String label, jl.a_2 onSelect) {
        this.label = label;
        this.onSelect = onSelect;
    }
}
