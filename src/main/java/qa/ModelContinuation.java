/*
 * Saves the locals of StudySettingsStore.loadModels across suspension points: the request, the
 * collection and iterator it walks, the current question entry, the mapped output, a flag and the
 * loop counters. Resuming calls loadModels again with this continuation, from which it takes its
 * state.
 */
package qa;

import al.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class ModelContinuation extends ContinuationImpl {
    public ModelRequest request;
    public Collection items;
    public Iterator iterator;
    public QuestionEntry entry;
    public Collection mapped;
    public boolean flag;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final StudySettingsStore owner;

    public ModelContinuation(StudySettingsStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.loadModels(null, false, this);
    }
}
