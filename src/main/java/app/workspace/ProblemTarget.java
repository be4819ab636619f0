package app.workspace;

import app.entry.EntrySource;

/** The navigation target of one problem: its id, where it was opened from and the tab to show. */
public final class ProblemTarget implements NavigationTarget {
    public final String problemId;
    public final EntrySource source;
    public final String tabId;

    public ProblemTarget(String problemId, EntrySource source, String tabId) {
        this.problemId = problemId;
        this.source = source;
        this.tabId = tabId;
    }
}
