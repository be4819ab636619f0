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

    /**
     * Json { builderAction }: a Json configured by the builder, starting from the default one. The code's builder
     * lambdas set the options on this code's JsonBuilder (km.h_2), so it is built through km.h_2 (as x9.u_2.a).
     */
    public static <T> T buildJson(Function1 builderAction) {
        @SuppressWarnings("unchecked")
        T json = (T) km.h_2.build(builderAction);
        return json;
    }
}
