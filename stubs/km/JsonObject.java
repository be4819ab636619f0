// Stand-in for kotlinx.serialization.json.JsonObject (readable alias km.JsonObject).
package km;

import java.util.Map;

public class JsonObject extends json.JsonObject {
    public JsonObject(Map content) {
        super(content);
    }
}
