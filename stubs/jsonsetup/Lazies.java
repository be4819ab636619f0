// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (readable alias jsonsetup.Lazies): Json { ... } on the real Json.
package jsonsetup;

public final class Lazies {
    private Lazies() {
    }

    /** Json(from = Json.Default, builderAction). */
    public static json.JsonFormat2 create(Object builderAction) {
        return km.h_2.build(builderAction);
    }
}
