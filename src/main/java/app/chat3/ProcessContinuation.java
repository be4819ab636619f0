/*
 * Suspension state for MessageRenderer.renderEachSpec. Its fields keep that function's locals
 * between suspensions. invokeSuspend stores the result, sets the sign bit of label to mark a
 * resume, and re-enters renderEachSpec with this object, where the saved locals live.
 */
package app.chat3;

import android.content.Context;
import coroutines.Continuation2;
import intrinsics.CacheEntryStore;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends Continuation2 {
    public Context L$0;
    public CacheEntryStore L$1;
    public Iterator L$2;
    public float F$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessageRenderer.renderEachSpec(null, null, 0.0f, 0, this);
    }
}
