// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (minified km.f0_2); one object under all its names.
package km;

public class f0_2 extends jm.TreeSerializerView {
    public static km.f0_2 a;
    public static hm.e_2 b;

    static {
        km.f0_2.ensure();
    }

    private f0_2() {
        super(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE);
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (a != null) {
            return;
        }
        f0_2 one = new f0_2();
        km.f0_2.a = one;
        km.f0_2.b = one.d();
    }
}
