// Library stand-in for kotlinx.serialization.json.JsonKt (readable alias helpers.KotlinHelper): Json$default = Json(Json.Default) { builder }.
package helpers;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class KotlinHelper {
    private KotlinHelper() {
    }

    /** Json { builderAction }, starting from Json.Default. */
    @SuppressWarnings("unchecked")
    public static Json Json$default(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
