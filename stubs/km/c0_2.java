// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (minified km.c0_2); one object under all its names.
package km;

public class c0_2 extends jm.TreeSerializerView {
    public static km.c0_2 a;
    public static hm.e_2 b;

    static {
        json.JsonObjectSerializer.ensure();
    }

    protected c0_2() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}
