// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (readable alias app.common.Lazies.buildJson).
package app.common;

import kotlin.jvm.functions.Function1;

public final class Lazies {
    private static vector.ImageVector quoteIcon;

    /** The quote icon (an icon getter R8 merged here), built once; the plain tree shows an icon by its name. */
    public static vector.ImageVector getQuoteIcon() {
        if (quoteIcon == null) {
            quoteIcon = new vector.ImageVector();
            quoteIcon.a = "quote";
        }
        return quoteIcon;
    }

    private Lazies() {
    }

    /** Json { builderAction }: a Json configured by the builder, starting from the default one. */
    public static <T> T buildJson(Function1 builderAction) {
        @SuppressWarnings("unchecked")
        T json = (T) kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
        return json;
    }
}
