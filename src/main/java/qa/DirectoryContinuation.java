/*
 * Keeps the directory and key of StudySettingsStore.loadDirectory across a suspension.
 * invokeSuspend records the resume value and re-enters loadDirectory with null arguments, leaving
 * the state to this object.
 */
package qa;

import al.ContinuationImpl;

public final class DirectoryContinuation extends ContinuationImpl {
    public PaperDirectory directory;
    public String key;
    public Object result;
    public int label;
    public final StudySettingsStore owner;

    public DirectoryContinuation(StudySettingsStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.loadDirectory(null, null, this);
    }
}
