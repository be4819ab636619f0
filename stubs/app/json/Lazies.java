// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (readable alias app.json.Lazies.lazy): Json { ... } on the real Json.
package app.json;

public final class Lazies {
    private Lazies() {
    }

    /** Json(from = Json.Default, builderAction). */
    public static km.s_2 lazy(Object builderAction) {
        return km.h_2.build(builderAction);
    }
}
