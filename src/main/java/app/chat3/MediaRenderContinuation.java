/*
 * Holds the suspended state of MessageRenderer.renderContent. Its fields keep the function's
 * locals between suspensions, and result holds the value it resumes with.
 */
package app.chat3;

import al.Continuation2;
import android.content.Context;
import java.util.Iterator;
import jl.Function1;
import jl.Function2;
import kl.CacheEntryStore;
import kotlin.coroutines.Continuation;

public final class MediaRenderContinuation extends Continuation2 {
    public Context context;
    public Function2 content;
    public CacheEntryStore state;
    public Function1 onUpdate;
    public Iterator iterator;
    public float offset;
    public int count;
    public int index;
    public Object result;
    public int label;

    public MediaRenderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resume. Under the Kotlin suspend
        // convention, this tells renderContent to restore its state from these fields rather than
        // from the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return MessageRenderer.renderContent(null, null, 0.0f, 0, null, null, this);
    }
}
