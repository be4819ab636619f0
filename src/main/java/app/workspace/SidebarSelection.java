package app.workspace;

/**
 * The sidebar's selection state held in a MutableState (handoff ChatAction kind 7): the id of the
 * selected entry, null when nothing is selected.
 */
public final class SidebarSelection {
    public final String selectedId;

    public SidebarSelection(String selectedId) {
        this.selectedId = selectedId;
    }
}
