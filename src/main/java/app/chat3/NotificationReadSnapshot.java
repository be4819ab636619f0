package app.chat3;

/**
 * A board page loaded for the notebook (BoardPageLoadJob hands it to NotebookPageManager.setViewport):
 * the chat's board restore key, workspace scope key and draft generation it was loaded for (the
 * triple the manager keeps as its saved state), whether the board is still restoring, and the
 * page's ink bytes.
 */
public final class NotificationReadSnapshot implements UiEventMarker {
    public final String restoreKey;
    public final String scopeKey;
    public final String draftGeneration;
    public final boolean restoring;
    public final byte[] stateData;

    public NotificationReadSnapshot(String restoreKey, String scopeKey, String draftGeneration, boolean restoring, byte[] stateData) {
        this.restoreKey = restoreKey;
        this.scopeKey = scopeKey;
        this.draftGeneration = draftGeneration;
        this.restoring = restoring;
        this.stateData = stateData;
    }
}
