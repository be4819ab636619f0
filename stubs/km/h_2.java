// Stand-in for kotlinx.serialization.json.JsonBuilder (minified km.h_2): a = encodeDefaults,
// b = explicitNulls, c = ignoreUnknownKeys. build() makes the real Json, as Json { ... } does.
package km;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class h_2 extends JsonConfig {
    public boolean a;
    public boolean b;
    public boolean c;

    h_2(Json from) {
        this.a = from.getConfiguration().getEncodeDefaults();
        this.b = from.getConfiguration().getExplicitNulls();
        this.c = from.getConfiguration().getIgnoreUnknownKeys();
    }

    /** Json(from = Json.Default, builderAction): the action is the code's Function1 over this builder. */
    @SuppressWarnings("unchecked")
    public static s_2 build(Object builderAction) {
        h_2 options = new h_2(Json.Default);
        // Some blocks are written over the real JsonBuilder: those run inside the real Json { ... }.
        Function1<Object, Object> onReal = null;
        try {
            ((Function1<Object, Object>) builderAction).invoke(options);
        } catch (ClassCastException e) {
            if (!String.valueOf(e.getMessage()).contains("JsonBuilder")) {
                throw e;
            }
            onReal = (Function1<Object, Object>) builderAction;
        }
        Function1<Object, Object> realAction = onReal;
        Json real = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(options.a);
            builder.setExplicitNulls(options.b);
            builder.setIgnoreUnknownKeys(options.c || options.ignoreUnknownKeys);
            if (realAction != null) {
                realAction.invoke(builder);
            }
            return Unit.INSTANCE;
        });
        return s_2.of(real);
    }
}
