package app.workspace;

/** The knowledge panel as the workspace sync reads it (app/flow2/ApiApp kind 13): the selected point, null when none is open. */
public final class KnowledgePanelState {
    public final StatusFilter selection;

    public KnowledgePanelState(StatusFilter selection) {
        this.selection = selection;
    }
}
