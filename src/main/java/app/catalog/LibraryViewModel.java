package app.catalog;

/** The problem library's selection (app/sidebar/StudySyncJob kind 17 closes the selected entry's document). */
public final class LibraryViewModel {
    private volatile LibraryEntry selected;

    public LibraryEntry selectedEntry() {
        return selected;
    }

    public void select(LibraryEntry entry) {
        this.selected = entry;
    }
}
