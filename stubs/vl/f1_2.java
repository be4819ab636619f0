// Library stand-in for kotlinx.coroutines.Job (minified vl.f1_2).
package vl;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A sub-interface of the real Job whose renamed members (g = isActive, m = cancel,
 * J0 = invokeOnCompletion, a0 = join) hand on to the real ones. This code's jobs (vl.m1_2,
 * vl.s1_2) are real JobSupport objects; a real job that reaches Java is wrapped once by of().
 */
public interface f1_2 extends Job, yk.d_2 {
    /** isActive(), renamed. */
    default boolean g() {
        return isActive();
    }

    /** cancel(cause), renamed. */
    @Override
    default void m(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler), renamed. */
    default kotlinx.coroutines.DisposableHandle J0(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** join(), renamed. */
    default Object a0(Continuation continuation) {
        return join(continuation);
    }

    /** This code's view of a real job (the job itself when it already is one). */
    static f1_2 of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof f1_2) {
            return (f1_2) job;
        }
        return new View(job);
    }

    /** The real job behind a view, or the job itself. */
    static kotlinx.coroutines.Job real(kotlinx.coroutines.Job job) {
        return job instanceof View ? ((View) job).real : job;
    }

    /** A real job seen under this name; every member hands on to it. */
    final class View implements f1_2 {
        final kotlinx.coroutines.Job real;

        View(kotlinx.coroutines.Job real) {
            this.real = real;
        }

        @Override
        public kotlinx.coroutines.Job getParent() {
            return real.getParent();
        }

        @Override
        public boolean isActive() {
            return real.isActive();
        }

        @Override
        public boolean isCompleted() {
            return real.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return real.getCancellationException();
        }

        @Override
        public boolean start() {
            return real.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            real.cancel(cause);
        }

        @Override
        public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
            return real.getChildren();
        }

        @Override
        public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
            return real.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super kotlin.Unit> continuation) {
            return real.join(continuation);
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
            return real.getOnJoin();
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
            return real.invokeOnCompletion(handler);
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
            return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return real.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(yk.f_2.real(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof View ? ((View) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
