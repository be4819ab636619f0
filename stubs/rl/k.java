// Stand-in for kotlin.sequences.SequenceBuilderIterator (minified rl.k): the iterator behind iterator { }.
package rl;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class k implements Iterator<Object>, Continuation<Object> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;
    private static final int FAILED = 3;

    private int state = NOT_READY;
    private Object nextValue;
    /** The step to resume next (set by the builder to the block's first step). */
    public Continuation c;

    public k() {
    }

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case READY:
                    return true;
                case DONE:
                    return false;
                default:
                    throw new IllegalStateException("Iterator has failed.");
            }
            state = FAILED;
            Continuation step = c;
            c = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (state == NOT_READY && !hasNext()) {
            throw new NoSuchElementException();
        }
        if (state == READY) {
            state = NOT_READY;
            Object result = nextValue;
            nextValue = null;
            return result;
        }
        if (state == DONE) {
            throw new NoSuchElementException();
        }
        throw new IllegalStateException("Iterator has failed.");
    }

    /** yield(value): hands the value to the iterator and suspends the block. */
    public Object b(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        c = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** yield(value) with the continuation typed loosely, as decompiled state machines written in Kotlin pass it (a plain call, not a suspend one). */
    public Object b(Object value, Object continuation) {
        return b(value, (Continuation) continuation);
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
