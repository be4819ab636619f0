// Stand-in for a class of androidx.compose.ui.semantics (minified h4.o_2): SemanticsConfiguration; a is its property map.
package h4;

public class o_2 {
    public o_2() {
    }
    public a1.p0_2 a = new a1.p0_2();
    public Object c;
    public Object d;

    /** get(key): the property's value (null when it is not set). */
    public Object c(Object key) {
        return a.g(key);
    }
}
