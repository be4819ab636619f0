// Stand-in for kotlinx.serialization.json.JsonArraySerializer (minified km.g_2); one object under all its names.
package km;

public class g_2 extends jm.TreeSerializerView {
    public static km.g_2 a;
    public static hm.e_2 b;

    static {
        km.g_2.ensure();
    }

    private g_2() {
        super(kotlinx.serialization.json.JsonArraySerializer.INSTANCE);
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (a != null) {
            return;
        }
        g_2 one = new g_2();
        km.g_2.a = one;
        km.g_2.b = one.d();
    }
}
