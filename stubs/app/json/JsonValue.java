// Stand-in for kotlinx.serialization.json.JsonPrimitive (readable alias app.json.JsonValue): every json.JsonPrimitive of the code's tree is one.
package app.json;

public interface JsonValue {
}
