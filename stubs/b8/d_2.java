// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder and kotlin.jvm.internal.SpreadBuilder (and okhttp3.Headers.Builder: headers, g), which R8 merged (minified b8.d_2).
package b8;

/**
 * The one concrete path builder (every other name of it is a supertype), which is also the spread
 * builder of vararg calls: f adds an element, k spreads an array, collection or iterable into the
 * list, J is its size and K copies it into an array.
 */
public class d_2 extends path.PathBuilder {
    public d_2() {
    }

    public d_2(byte unused, int mask) {
    }

    /** The source of a groupingBy Grouping (kind 1: each element is its own key), as eachCount reads it. */
    public Iterable groupingSource;
    public int groupingKind;

    /** groupingBy(source) { it } (kind 1) */
    public d_2(int kind, Iterable source) {
        this.groupingKind = kind;
        this.groupingSource = source;
    }

    /** Grouping.keyOf: the element itself. */
    public Object keyOf(Object element) {
        return element;
    }

    /** As okhttp3.Headers.Builder (merged here; nm.w_2.c() makes one): the real builder. */
    public okhttp3.Headers.Builder headers;

    /** Headers.Builder.add(name, value). */
    public d_2 g(String name, String value) {
        headers.add(name, value);
        return this;
    }

    /** SpreadBuilder(size) */
    public d_2(int size) {
        super(new java.util.ArrayList(size));
    }

    /** SpreadBuilder.add */
    @SuppressWarnings("unchecked")
    public void f(Object element) {
        b.add(element);
    }

    /** SpreadBuilder.addSpread */
    @SuppressWarnings("unchecked")
    public void k(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                b.ensureCapacity(b.size() + array.length);
                java.util.Collections.addAll(b, array);
            }
        } else if (container instanceof java.util.Collection) {
            b.addAll((java.util.Collection) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable) container) {
                b.add(element);
            }
        } else if (container instanceof java.util.Iterator) {
            java.util.Iterator iterator = (java.util.Iterator) container;
            while (iterator.hasNext()) {
                b.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    /** SpreadBuilder.size */
    public int J() {
        return b.size();
    }

    /** SpreadBuilder.toArray */
    @SuppressWarnings("unchecked")
    public Object[] K(Object[] array) {
        return b.toArray(array);
    }
}
