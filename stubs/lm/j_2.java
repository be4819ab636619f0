// Stand-in for kotlinx.serialization.json.JsonDecodingException (minified lm.j_2); the Json
// adapters (km.c_2) rethrow the real one as this.
package lm;

public class j_2 extends m_2 {
    public j_2(String message) {
        super(message);
    }
}
