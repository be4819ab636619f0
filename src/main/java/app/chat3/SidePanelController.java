package app.chat3;

/** The chat surface's side panel controller, provided to the content when phone navigation or a workspace action is present; it holds nothing yet. */
public final class SidePanelController {
    public SidePanelController() {
    }
}
