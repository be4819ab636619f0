// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (served by JsonPrimitiveSerializer) (minified km.x_2); one object under all its names.
package km;

public class x_2 extends jm.TreeSerializerView {
    public static km.x_2 a;
    public static hm.e_2 b;

    static {
        km.x_2.ensure();
    }

    private x_2() {
        super(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE);
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (a != null) {
            return;
        }
        x_2 one = new x_2();
        km.x_2.a = one;
        km.x_2.b = one.d();
    }
}
