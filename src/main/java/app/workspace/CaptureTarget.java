package app.workspace;

/**
 * Where a capture navigation request leads: the capture home, a paper, a workspace or a question.
 * Requests compare their targets with equals.
 */
public interface CaptureTarget {
}
