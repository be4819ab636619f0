package widgets;

/** One entry of a panel, identified by its key. */
public final class PanelEntry {
    public final String key;

    public PanelEntry(String key) {
        this.key = key;
    }
}
