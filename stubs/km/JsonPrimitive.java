// Stand-in for kotlinx.serialization.json.JsonPrimitive (readable alias km.JsonPrimitive).
package km;

public abstract class JsonPrimitive extends json.JsonPrimitive {
    protected JsonPrimitive() {
    }
}
