// Stand-in for kotlinx.serialization.json.JsonObject (minified km.z_2): a = content.
package km;

import java.util.Map;

public class z_2 extends JsonObject {
    public z_2(Map content) {
        super(content);
    }
}
