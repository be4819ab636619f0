package workspace;

import app.brimeria.BrimeRiaPaperReadingCursor;
import app.brimeria.EntryIntent;

/** A workspace opened on a problem: owner key, problem and version, the title of its source, entry intent and reading cursor. */
public final class ProblemTarget extends WorkspaceTarget {
    public final String ownerKey;
    public final String problemId;
    public final String versionId;
    public final String sourceTitle;
    public final EntryIntent entryIntent;
    public final BrimeRiaPaperReadingCursor readingCursor;

    public ProblemTarget(String ownerKey, String problemId, String versionId, String sourceTitle, EntryIntent entryIntent,
            BrimeRiaPaperReadingCursor readingCursor) {
        this.ownerKey = ownerKey;
        this.problemId = problemId;
        this.versionId = versionId;
        this.sourceTitle = sourceTitle;
        this.entryIntent = entryIntent;
        this.readingCursor = readingCursor;
    }
}
