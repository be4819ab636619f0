/*
 * Keeps the local state of MessageRenderer.prefetchImages between suspensions. The context, list
 * state, result callback, two iterators, the current MarkdownListItemNode, a scale and several
 * counters are held in fields between resumes. When resumed, s stores the incoming value in result
 * and calls prefetchImages again with this object as the continuation.
 */
package app.chat3;

import android.content.Context;
import app.chat2.MarkdownListItemNode;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends al.c_2 {
    public Context context;
    public kl.x_2 listState;
    public jl.l_2 onResult;
    public Iterator iterator;
    public MarkdownListItemNode group;
    public Iterator nextIterator;
    public float scale;
    public int offset;
    public int count;
    public int total;
    public int index;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flags the resumed call so the suspend function picks up its saved state.
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state into the call; the other arguments are null or zero.
        return MessageRenderer.prefetchImages(null, null, 0.0f, 0, null, this);
    }
}
