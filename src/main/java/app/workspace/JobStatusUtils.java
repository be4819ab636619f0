/*
 * Holds a fixed set of job status strings, and a helper that copies a capture UI state with
 * generation details taken from a problem detail.
 */
package app.workspace;

import java.util.Set;

import qa.QaProblemDetail;

import collections.ArrayUtils;

public abstract class JobStatusUtils {
    public static final Set statuses;

    static {
        // Both spellings, cancelled and canceled, are included so either form matches.
        statuses = ArrayUtils.setOf(new String[]{"ready", "succeeded", "needs_input", "failed", "cancelled", "canceled"});
    }

    /**
     * detail must be non-null, because its generation status, error and start time are read
     * directly and passed to CaptureUiState.copy along with problem.
     */
    public static final CaptureUiState withUiState(CaptureUiState uiState, LessonContent problem, QaProblemDetail detail) {
        return CaptureUiState.copy(uiState, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, detail.generationStatus, detail.generationError, null, detail.generationStartedAtMillis, null, null, null, null, null, null, null, null, null, problem, false, null, false, false, null, null, null, null, null, null, null, Integer.MAX_VALUE, 16748536);
    }
}
