// Stand-in for kotlinx.serialization.json.JsonElementSerializer (minified km.o_2); one object under all its names.
package km;

public class o_2 extends jm.TreeSerializerView {
    public static km.o_2 a;
    public static hm.e_2 b;

    static {
        km.JsonElementSerializer.ensure();
    }

    protected o_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
