// Library stand-in for kotlin.coroutines.CombinedContext (minified yk.b_2).
package yk;

import kotlin.coroutines.CoroutineContext;

/** A context of a left part and one element, as the real CombinedContext keeps it. */
public final class b_2 implements f_2, java.io.Serializable {
    private final CoroutineContext left;
    private final CoroutineContext.Element element;

    public b_2(CoroutineContext left, CoroutineContext.Element element) {
        this.left = f_2.real(left);
        // Unlike the real CombinedContext, which keeps the element it is given, this stub unwraps
        // a d_2.ElementView to the real element it shows, so get, fold, minusKey and equals work
        // on real elements, never on the view.
        this.element = element instanceof d_2.ElementView ? ((d_2.ElementView) element).unwrap() : element;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, f_2.real(context));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new b_2(newLeft, element);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineContext)) {
            return false;
        }
        java.util.Set mine = elements(this);
        return mine.equals(elements((CoroutineContext) other));
    }

    private static java.util.Set elements(CoroutineContext context) {
        java.util.Set result = new java.util.HashSet();
        context.fold(result, (acc, e) -> {
            result.add(e);
            return acc;
        });
        return result;
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        fold("", (acc, e) -> {
            out.append(acc.isEmpty() ? "" : ", ").append(e);
            return "x";
        });
        return out.append("]").toString();
    }
}
