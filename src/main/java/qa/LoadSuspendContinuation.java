/*
 * Carries a resolution node, a directory and a directory question for
 * StudySettingsStore.loadPrimaryContent while it is suspended. On resume, invokeSuspend saves the
 * value in result, sets the sign bit of label and calls loadPrimaryContent again with this
 * continuation.
 */
package qa;

import al.ContinuationImpl;
import km.JsonObject;

public final class LoadSuspendContinuation extends ContinuationImpl {
    public ResolutionNode node;
    public PaperDirectory directory;
    public JsonObject directoryQuestion;
    public Object result;
    public int label;
    public final StudySettingsStore owner;

    public LoadSuspendContinuation(StudySettingsStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.loadPrimaryContent(null, null, null, this);
    }
}
