// Stand-in for com.google.common.collect.RegularImmutableList (minified we.v0_2): the one
// concrete immutable list, over Guava's real ImmutableList; e = the empty list.
package we;

import com.google.common.collect.ImmutableList;

public final class v0_2 extends p_2 {
    public static v0_2 e;

    static {
        ensure();
    }

    public final ImmutableList<Object> real;

    @SuppressWarnings("unchecked")
    v0_2(ImmutableList<?> real) {
        this.real = (ImmutableList<Object>) real;
    }

    /** Makes the empty list once and sets it under every name. */
    public static synchronized void ensure() {
        if (e != null) {
            return;
        }
        v0_2 empty = new v0_2(ImmutableList.of());
        e = empty;
        g0_2.b = empty;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
