// Library stand-in for kotlin.collections.builders.SetBuilder (minified wk.h_2; build = a).
package wk;

import java.util.LinkedHashSet;

/** buildSet's builder: a mutable insertion-ordered set; a() ends building and returns it. */
public class h_2 extends LinkedHashSet {
    /** The builder's backing (sets.BackingMap): after its build() the set is read-only. */
    public final sets.BackingMap backing = new sets.BackingMap(this);

    public h_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean add(Object element) {
        if (backing != null && backing.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    /** build(). */
    public java.util.Set a() {
        return this;
    }
}
