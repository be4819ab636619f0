// Stand-in for kotlinx.serialization.json.Json.Default (minified km.b_2); every Json made here is of km.s_2, so it passes all the Json names.
package km;

public final class b_2 extends km.s_2 {

    static {
        km.b_2.ensure();
    }

    private b_2(kotlinx.serialization.json.Json real) {
        super(real);
    }

    /** Makes Json.Default once and sets it under every name. */
    public static synchronized void ensure() {
        if (km.c_2.d != null) {
            return;
        }
        b_2 one = new b_2(kotlinx.serialization.json.Json.Default);
        km.c_2.d = one;
        km.Json.Default = one;
        json.DefaultJson.instance = one;
    }
}
