package app.membership2;

import android.util.Log;

import java.util.List;

/**
 * The debug log of an assistant run's lead row (chat3 ProcessRunScreen runs it as a LaunchedEffect
 * keyed on the row and its activity text while "AppRunLead" debug logging is on): one line with
 * the anchor, whether it runs, the step count, the activity text, the visual status and the
 * summary.
 */
public final class RunLeadDebugLog implements jl.p_2 {
    public final String anchorKey;
    public final boolean running;
    public final List steps;
    public final String activity;
    public final Object status;
    public final Object summary;

    public RunLeadDebugLog(String anchorKey, boolean running, List steps, String activity, Object status, Object summary,
            kotlin.coroutines.Continuation completion) {
        this.anchorKey = anchorKey;
        this.running = running;
        this.steps = steps;
        this.activity = activity;
        this.status = status;
        this.summary = summary;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Log.d("AppRunLead", "anchor=" + anchorKey + " running=" + running + " steps=" + (steps != null ? steps.size() : 0)
                + " activity=" + activity + " status=" + status + " summary=" + summary);
        return kotlin.Unit.INSTANCE;
    }
}
