// Library stand-in for kotlin.collections.builders.MapBuilder (minified wk.f_2; build = b).
package wk;

import java.util.LinkedHashMap;

/** buildMap's builder: a mutable insertion-ordered map; b() ends building and returns it. */
public class f_2 extends LinkedHashMap {
    public f_2() {
    }

    /** build(). */
    public f_2 b() {
        return this;
    }
}
