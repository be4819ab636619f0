// Stand-in for kotlinx.serialization.json.JsonElement (readable alias km.JsonElement).
package km;

public abstract class JsonElement extends json.JsonElement {
    protected JsonElement() {
    }
}
