// Stand-in for kotlinx.serialization.json.JsonPrimitive (minified km.e0_2): a() = content,
// b() = isString; every primitive of the code's tree is one.
package km;

public abstract class e0_2 extends JsonPrimitive {
    protected e0_2() {
    }

    public final String a() {
        return getContent();
    }

    public final boolean b() {
        return isString();
    }
}
