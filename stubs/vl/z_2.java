// Library stand-in for kotlinx.coroutines.CoroutineScope (minified vl.z_2; coroutineContext = V).
package vl;

import kotlin.coroutines.CoroutineContext;

/**
 * A sub-interface of the real CoroutineScope. The coroutines this code starts (vl.s1_2) and its
 * scopes (am.d_2) are z_2 themselves; a real scope that reaches Java is wrapped once by of().
 */
public interface z_2 extends kotlinx.coroutines.CoroutineScope, coroutines.TaskScope {
    /** getCoroutineContext(), renamed; implementers write one of the two. */
    default yk.f_2 V() {
        return yk.f_2.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return V();
    }

    /** This code's view of a real scope (the scope itself when it already is one). */
    static z_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof z_2) {
            return (z_2) scope;
        }
        return new View(scope);
    }

    /**
     * The receiver a Java suspend block gets: a real CoroutineScope becomes a z_2 view and a real
     * FlowCollector a yl.j_2 view, so the block's casts to this code's names hold; anything else
     * is passed as it is.
     */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof z_2)) {
            return new View((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof yl.j_2)) {
            return yl.j_2.of((kotlinx.coroutines.flow.FlowCollector) value);
        }
        return value;
    }

    /** A real scope seen under this name. */
    final class View implements z_2 {
        private final kotlinx.coroutines.CoroutineScope real;

        View(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        /** The real scope behind this view. */
        public kotlinx.coroutines.CoroutineScope unwrap() {
            return real;
        }

        @Override
        public yk.f_2 V() {
            return yk.f_2.of(real.getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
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
