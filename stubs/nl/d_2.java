// Library stand-in for kotlin.random.Random.Default (minified nl.d_2; the default random is a, also b).
package nl;

public final class d_2 {
    public static final c_2 a = new c_2();
    public static final c_2 b = a;

    private d_2() {
    }
}
