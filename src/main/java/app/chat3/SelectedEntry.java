package app.chat3;

/**
 * The entry a list screen keeps selected (DraftSyncCoroutine clears it once its id is no longer in
 * the list): the entry's id.
 */
public final class SelectedEntry {
    public final String id;

    public SelectedEntry(String id) {
        this.id = id;
    }
}
