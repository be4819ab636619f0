// Stand-in for kotlinx.serialization.json.JsonObject (readable alias json.JsonMap); the JSON
// objects made from the real tree are of this class, so they pass every JsonObject name.
package json;

import java.util.Map;

public class JsonMap extends km.z_2 {
    public JsonMap(Map content) {
        super(content);
    }
}
