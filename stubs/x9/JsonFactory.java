// Stand-in for kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction) (readable alias x9.JsonFactory): builds the real Json through km.h_2.
package x9;

public class JsonFactory {

    /** Json { builderAction }: the action is the code's function over the builder (km.h_2). */
    @SuppressWarnings("unchecked")
    public static <T> T create(java.lang.Object p0) {
        return (T) km.h_2.build(p0);
    }
}
