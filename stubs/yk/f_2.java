// Library stand-in for kotlin.coroutines.CoroutineContext (minified yk.f_2; get = G0, minusKey = Q, plus = T0).
package yk;

import kotlin.coroutines.CoroutineContext;

/**
 * A sub-interface of the real CoroutineContext whose renamed members hand on to the real ones.
 * Real contexts reach Java through of(), which wraps them once in a View.
 */
public interface f_2 extends CoroutineContext {
    /** get(key), renamed; elements come back as yk.d_2 (jobs as vl.f1_2). */
    default d_2 G0(CoroutineContext.Key key) {
        return d_2.of(get(key));
    }

    /** minusKey(key), renamed. */
    default f_2 Q(CoroutineContext.Key key) {
        return of(minusKey(key));
    }

    /** plus(context), renamed. */
    default f_2 T0(CoroutineContext context) {
        return of(plus(context));
    }

    /** This code's view of a real context (the context itself when it already is one). */
    static f_2 of(CoroutineContext context) {
        if (context == null || context instanceof f_2) {
            return (f_2) context;
        }
        if (context instanceof CoroutineContext.Element) {
            return d_2.of((CoroutineContext.Element) context);
        }
        return new View(context);
    }

    /** The real context behind a view, or the context itself. */
    static CoroutineContext real(CoroutineContext context) {
        return context instanceof View ? ((View) context).real : context;
    }

    /** A real context seen under this name; every member hands on to it. */
    final class View implements f_2 {
        final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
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
            return real.plus(real(context));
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
