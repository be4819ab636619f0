// Stand-in for kotlinx.serialization.json.Json (readable alias json.JsonCodec); every Json made here is of km.s_2, so it passes all the Json names.
package json;

public class JsonCodec extends json.ErrorMapper {

    protected JsonCodec(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
