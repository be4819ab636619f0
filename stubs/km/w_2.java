// Stand-in for kotlinx.serialization.json.JsonNull (minified km.w_2); one object under all its names.
package km;

public class w_2 extends e0_2 {
    public static w_2 INSTANCE;

    static {
        JsonNull.ensure();
    }

    protected w_2() {
    }

    @Override
    public String getContent() {
        return "null";
    }

    @Override
    public boolean isString() {
        return false;
    }
}
