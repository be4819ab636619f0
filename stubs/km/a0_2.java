// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (minified km.a0_2): a() = build,
// b() = put.
package km;

public class a0_2 extends json.JsonObjectBuilder {
    public a0_2() {
    }

    /** put(key, element) */
    public final m_2 b(String key, json.JsonElement element) {
        return put(key, element);
    }

    /** build() */
    public final json.JsonMap a() {
        return build();
    }
}
