// Stand-in for kotlinx.serialization.json.JsonElementKt (minified km.n_2): JsonPrimitive(...)
// factories a/b/c, contentOrNull e, intOrNull f, longOrNull j, jsonArray g, jsonObject h,
// jsonPrimitive i.
package km;

public class n_2 {
    /** jsonUnquotedLiteralDescriptor, the facade's one static value (callers read it for the facade's initialisation). */
    public static final jm.a0_2 a = new jm.a0_2("kotlinx.serialization.json.JsonUnquotedLiteral");

    protected n_2() {
    }

    public static e0_2 a(Boolean value) {
        return JsonTrees.bool(value);
    }

    public static e0_2 b(Number value) {
        return JsonTrees.number(value);
    }

    public static e0_2 c(String value) {
        return JsonTrees.string(value);
    }

    public static String e(json.JsonPrimitive primitive) {
        return JsonTrees.contentOrNull(primitive);
    }

    public static Integer f(json.JsonPrimitive primitive) {
        return JsonTrees.intOrNull(primitive);
    }

    public static Long j(json.JsonPrimitive primitive) {
        return JsonTrees.longOrNull(primitive);
    }

    public static e_2 g(json.JsonElement element) {
        return JsonTrees.array(element);
    }

    public static json.JsonMap h(json.JsonElement element) {
        return JsonTrees.object(element);
    }

    public static e0_2 i(json.JsonElement element) {
        return JsonTrees.primitive(element);
    }
}
