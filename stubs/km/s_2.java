// Stand-in for kotlinx.serialization.json.JsonImpl (minified km.s_2); every Json made here is of km.s_2, so it passes all the Json names.
package km;

public class s_2 extends json.JsonCodec {

    protected s_2(kotlinx.serialization.json.Json real) {
        super(real);
    }

    /** Wraps a real Json (itself when it is one of ours). */
    public static s_2 of(kotlinx.serialization.json.Json real) {
        return new s_2(real);
    }
}
