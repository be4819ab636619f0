/*
 * Holds the saved state of MessageRenderer.processEachSuspending across suspensions: context,
 * repository, source, error, iterator, holder, counters and a fraction. On resume, invokeSuspend
 * stores the result, sets the sign bit of labelBits and calls processEachSuspending again with
 * null and zero arguments. The function must therefore restore its progress from this object, not
 * from those arguments.
 */
package app.chat3;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import coroutine.Continuation2;
import app.chat2.Identified;

public final class LoadContinuation2 extends Continuation2 {
    public Context context;
    public PaintProvider repository;
    public MarkdownTopTrailingExclusion source;
    public Exception error;
    public Iterator iterator;
    public Identified resultHolder;
    public int index;
    public int step;
    public int count;
    public float fraction;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return MessageRenderer.processEachSuspending(null, null, null, 0, 0.0f, null, this);
    }

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }
}
