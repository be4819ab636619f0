// Stand-in for com.google.common.collect.ImmutableList (minified we.g0_2): b = of(), l() = copyOf(array).
package we;

import com.google.common.collect.ImmutableList;

public abstract class g0_2 extends e0_2 {
    public static g0_2 b;

    static {
        v0_2.ensure();
    }

    protected g0_2() {
    }

    /** ImmutableList.copyOf(elements) */
    public static g0_2 l(Object[] elements) {
        return new v0_2(ImmutableList.copyOf(elements));
    }
}
