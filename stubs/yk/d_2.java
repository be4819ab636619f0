// Library stand-in for kotlin.coroutines.CoroutineContext.Element (minified yk.d_2).
package yk;

import kotlin.coroutines.CoroutineContext;

/** A sub-interface of the real Element; real elements reach Java through of(). */
public interface d_2 extends CoroutineContext.Element, f_2 {
    /** This code's view of a real element: jobs become vl.f1_2, others a plain element view. */
    static d_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof d_2) {
            return (d_2) element;
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return vl.f1_2.of((kotlinx.coroutines.Job) element);
        }
        return new ElementView(element);
    }

    /** A real element seen under this name; every member hands on to it. */
    final class ElementView implements d_2 {
        final CoroutineContext.Element real;

        ElementView(CoroutineContext.Element real) {
            this.real = real;
        }

        /** The real element behind this view. */
        public CoroutineContext.Element unwrap() {
            return real;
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
            return real.plus(f_2.real(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof ElementView ? ((ElementView) other).real : other);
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
