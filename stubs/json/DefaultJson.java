// Stand-in for kotlinx.serialization.json.Json (readable alias json.DefaultJson); every Json made here is of km.s_2, so it passes all the Json names.
package json;

public class DefaultJson extends json.DefaultJsonFormat {
    public static km.b_2 instance;

    static {
        km.b_2.ensure();
    }

    protected DefaultJson(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
