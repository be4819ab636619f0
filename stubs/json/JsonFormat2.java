// Stand-in for kotlinx.serialization.json.Json (readable alias json.JsonFormat2); every Json made here is of km.s_2, so it passes all the Json names.
package json;

public class JsonFormat2 extends json.JsonFormat {

    protected JsonFormat2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
