package app.chat5;

/**
 * The texts of the tool-call panel's menu (ToolCallSection): actionLabel is the label of the item
 * that toggles the panel's hide state.
 */
public final class ToolCallMenuLabels {
    public final String actionLabel;

    public ToolCallMenuLabels(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
