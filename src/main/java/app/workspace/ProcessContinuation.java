/*
 * Continuation state for ResumeStore's suspended load. Across suspension it keeps the title,
 * description, item collection, cursor text and a Mutex, along with state and step bits and the
 * last delivered result. On each resume, s stores the result, flags the resume and calls load
 * again with this object.
 */
package app.workspace;

import al.c_2;
import java.util.Collection;
import kotlinx.coroutines.sync.Mutex;
import resume.ResumeStore;

public final class ProcessContinuation extends c_2 {
    public String title;
    public String description;
    public Collection items;
    public String cursorText;
    public Mutex mode;
    public int stateBits;
    public Object resultValue;
    public int stepBits;
    public final ResumeStore store;

    public ProcessContinuation(ResumeStore resumeStore, c_2 completion) {
        super(completion);
        this.store = resumeStore;
    }

    // Stores the delivered result, marks the call as resumed and re-enters the suspended load call.
    @Override
    public final Object s(Object result) {
        this.resultValue = result;
        this.stepBits |= Integer.MIN_VALUE;
        ResumeStore resumeStore = this.store;
        return resumeStore.load(null, null, null, null, this);
    }
}
