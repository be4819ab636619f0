package workspace;

/** The workspace side panel's state: a freshly opened workspace starts with the panel closed. */
public final class PanelState {
    public final boolean open;

    public PanelState() {
        this(false);
    }

    public PanelState(boolean open) {
        this.open = open;
    }
}
