// Library stand-in for androidx.arch.core.internal.SafeIterableMap.Entry (minified p.c_2): a the key, b the value, c the next entry, d the previous one.
package p;

public class c_2 {
    public final Object a;
    public final Object b;
    public c_2 c;
    public c_2 d;

    public c_2(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
