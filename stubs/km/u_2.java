// Stand-in for kotlinx.serialization.json.JsonNullSerializer (minified km.u_2); one object under all its names.
package km;

public class u_2 extends jm.TreeSerializerView {
    public static km.u_2 a;
    public static hm.e_2 b;

    static {
        km.u_2.ensure();
    }

    private u_2() {
        super(kotlinx.serialization.json.JsonNullSerializer.INSTANCE);
    }

    /** Makes the one instance and sets it under every name. */
    public static synchronized void ensure() {
        if (a != null) {
            return;
        }
        u_2 one = new u_2();
        km.u_2.a = one;
        km.u_2.b = one.d();
    }
}
