// Stand-in for kotlinx.serialization.json.Json (readable alias json.ErrorMapper); every Json made here is of km.s_2, so it passes all the Json names.
package json;

public class ErrorMapper extends json.DefaultJson {

    protected ErrorMapper(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
