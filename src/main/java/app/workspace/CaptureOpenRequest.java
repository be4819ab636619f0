/*
 * An immutable request naming the problem, the capture and the tab it came from, and whether
 * capturing starts at once; every field is set once, in the constructor.
 */
package app.workspace;

/** A request to open a problem's capture (ProblemWorkspaceViewModel.navigateTo). */
public final class CaptureOpenRequest {
    public final String problemId;
    public final String captureId;
    public final String sourceTab;
    public final boolean autoStart;

    public CaptureOpenRequest(String problemId, String captureId, String sourceTab, boolean autoStart) {
        this.problemId = problemId;
        this.captureId = captureId;
        this.sourceTab = sourceTab;
        this.autoStart = autoStart;
    }
}
