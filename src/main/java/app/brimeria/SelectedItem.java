package app.brimeria;

/** The item selected on a page (app.sidebar.StudySyncJob kind 0 clears it when the page no longer matches it). */
public class SelectedItem {
    public final String id;

    public SelectedItem(String id) {
        this.id = id;
    }
}
