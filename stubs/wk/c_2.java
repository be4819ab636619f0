// Library stand-in for kotlin.collections.builders.ListBuilder (minified wk.c_2; getSize = a, build is mc.a_2.t).
package wk;

import java.util.ArrayList;

/** buildList's builder: a mutable list; a() is its size. */
public class c_2 extends ArrayList {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** getSize(). */
    public int a() {
        return size();
    }
}
