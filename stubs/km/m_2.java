// Stand-in for kotlinx.serialization.json.JsonElement (minified km.m_2); every element of the
// code's tree is one, and so also a km.JsonElement and a json.JsonElement.
package km;

public abstract class m_2 extends JsonElement {
    public static final Companion Companion = new Companion();

    protected m_2() {
    }

    /** Stand-in for JsonElement.Companion. */
    public static final class Companion {
        public fm.a_2 serializer() {
            return o_2.a;
        }
    }
}
