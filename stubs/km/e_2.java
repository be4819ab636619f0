// Stand-in for kotlinx.serialization.json.JsonArray (minified km.e_2): a = content; the JSON
// arrays made from the real tree are of this class, so they pass every JsonArray name.
package km;

import java.util.List;

public class e_2 extends JsonArray {
    public e_2(List content) {
        super(content);
    }
}
