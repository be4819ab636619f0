// Stand-in for kotlinx.serialization.json.Json (readable alias json.JsonFormat); every Json made here is of km.s_2, so it passes all the Json names.
package json;

public class JsonFormat extends km.JsonImpl {

    protected JsonFormat(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
