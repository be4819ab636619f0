package app.workspace;

/**
 * The navigation target of a capture of a problem: the problem, the capture (null for a new one),
 * whether capturing starts at once and the tab it was opened from. A capture target too, so a
 * capture navigation request can carry it.
 */
public final class CaptureOpenTarget implements CaptureTarget, NavigationTarget {
    public final String problemId;
    public final String captureId;
    public final boolean autoStart;
    public final String sourceTab;

    public CaptureOpenTarget(String problemId, String captureId, boolean autoStart, String sourceTab) {
        this.problemId = problemId;
        this.captureId = captureId;
        this.autoStart = autoStart;
        this.sourceTab = sourceTab;
    }
}
