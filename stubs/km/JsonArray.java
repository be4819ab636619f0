// Stand-in for kotlinx.serialization.json.JsonArray (readable alias km.JsonArray).
package km;

import java.util.List;

public class JsonArray extends json.JsonArray {
    public JsonArray(List content) {
        super(content);
    }
}
