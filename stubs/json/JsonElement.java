// Stand-in for kotlinx.serialization.json.JsonElement (readable alias json.JsonElement): the
// code's JSON tree, turned into the real tree (km.JsonTrees) wherever it meets the real Json.
package json;

public abstract class JsonElement {
    protected JsonElement() {
    }

    @Override
    public String toString() {
        return km.JsonTrees.toReal(this).toString();
    }
}
