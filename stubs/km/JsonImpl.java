// Stand-in for kotlinx.serialization.json.Json (readable alias km.JsonImpl); every Json made here is of km.s_2, so it passes all the Json names.
package km;

public class JsonImpl extends km.Json {

    protected JsonImpl(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
