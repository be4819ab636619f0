// Stand-in for kotlinx.serialization.json.Json (readable alias json.DefaultJsonFormat); every Json made here is of km.s_2, so it passes all the Json names.
package json;

public class DefaultJsonFormat extends json.JsonFormat2 {

    protected DefaultJsonFormat(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
