// Stand-in for kotlinx.serialization.json.Json (readable alias km.Json); every Json made here is of km.s_2, so it passes all the Json names.
package km;

public class Json extends km.c_2 {
    public static km.b_2 Default;

    static {
        km.b_2.ensure();
    }

    protected Json(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
