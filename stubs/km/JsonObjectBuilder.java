// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (readable alias km.JsonObjectBuilder).
package km;

public class JsonObjectBuilder extends a0_2 {
    public JsonObjectBuilder() {
    }
}
