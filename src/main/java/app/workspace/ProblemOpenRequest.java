package app.workspace;

import app.entry.ProblemEntryIntent;

/**
 * A request to open a problem (ProblemWorkspaceViewModel.navigateTo): its id, the entry intent, the
 * version (null for the current one), the source thread, an extra value and the tab to show. Bits
 * of mask mark the arguments left at their defaults (null).
 */
public final class ProblemOpenRequest {
    public final String problemId;
    public final ProblemEntryIntent intent;
    public final String versionId;
    public final Object sourceThreadId;
    public final Object extra;
    public final String tabId;

    public ProblemOpenRequest(String problemId, ProblemEntryIntent intent, Object versionId, Object sourceThreadId, Object extra,
            String tabId, int mask) {
        this.problemId = problemId;
        this.intent = intent;
        this.versionId = versionId instanceof String ? (String) versionId : null;
        this.sourceThreadId = sourceThreadId;
        this.extra = extra;
        this.tabId = tabId;
    }
}
