/*
 * Holds an unmodifiable copy of a capture-stage list. A null or empty list is rejected at
 * construction, so a built instance always carries at least one stage.
 */
package app.callbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Describes the sequence of capture stages.
 */
public final class CaptureStageList {
    public final List captureStages;

    public CaptureStageList(List list) {
        if (list != null && !list.isEmpty()) {
            this.captureStages = Collections.unmodifiableList(new ArrayList(list));
            return;
        }
        errors.Failures.throwIllegalArgument("Cannot set an empty CaptureStage list.");
        throw null;
    }
}
