// Library stand-in for kotlin.collections.builders.SetBuilder (minified wk.h_2; build = a).
package wk;

import java.util.LinkedHashSet;

/** buildSet's builder: a mutable insertion-ordered set; a() ends building and returns it. */
public class h_2 extends LinkedHashSet {
    public h_2() {
    }

    /** build(). */
    public java.util.Set a() {
        return this;
    }
}
