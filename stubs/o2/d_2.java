// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (minified o2.d_2): a read-only Set view of the scatter set a.
package o2;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class d_2<E> extends AbstractSet<E> {
    public final a1.q0_2 a;

    public d_2(a1.q0_2 set) {
        this.a = set;
    }

    /** The elements in the slots the metadata marks full, in slot order. */
    @SuppressWarnings("unchecked")
    private ArrayList<E> elements() {
        ArrayList<E> list = new ArrayList<>();
        long[] metadata = a.a;
        Object[] slots = a.b;
        for (int slot = 0; slot < slots.length; slot++) {
            long control = (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
            if (control < 0x80L) {
                list.add((E) slots[slot]);
            }
        }
        return list;
    }

    @Override
    public Iterator<E> iterator() {
        return java.util.Collections.unmodifiableList(elements()).iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
