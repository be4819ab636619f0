// Helper: turns the code's JSON tree (km.m_2 and its aliases) into the real
// kotlinx.serialization.json tree and back, at the points where the two meet.
package km;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonTrees {
    private JsonTrees() {
    }

    /** An element of the code's tree, the real ones turned into it. */
    public static m_2 element(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof m_2) {
            return (m_2) o;
        }
        if (o instanceof kotlinx.serialization.json.JsonElement) {
            return fromReal((kotlinx.serialization.json.JsonElement) o);
        }
        throw new ClassCastException(o.getClass().getName() + " is not a JsonElement");
    }

    public static m_2 fromReal(kotlinx.serialization.json.JsonElement e) {
        if (e == null) {
            return null;
        }
        if (e instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        if (e instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) e;
            return new JsonLiteral(p.getContent(), p.isString());
        }
        if (e instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, kotlinx.serialization.json.JsonElement> content = (kotlinx.serialization.json.JsonObject) e;
            LinkedHashMap<String, m_2> map = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> en : content.entrySet()) {
                map.put(en.getKey(), fromReal(en.getValue()));
            }
            return new json.JsonMap(map);
        }
        if (e instanceof kotlinx.serialization.json.JsonArray) {
            List<kotlinx.serialization.json.JsonElement> content = (kotlinx.serialization.json.JsonArray) e;
            ArrayList<m_2> list = new ArrayList<>(content.size());
            for (kotlinx.serialization.json.JsonElement item : content) {
                list.add(fromReal(item));
            }
            return new e_2(list);
        }
        throw new IllegalArgumentException("Unknown JsonElement " + e.getClass().getName());
    }

    /**
     * A non-string primitive is rebuilt by parsing its content with Json.Default, so content "42"
     * gives the library's number literal. Content that does not parse becomes an unquoted literal
     * instead of making the conversion throw.
     */
    public static kotlinx.serialization.json.JsonElement toReal(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement) o;
        }
        if (o instanceof w_2) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (o instanceof json.JsonPrimitive) {
            json.JsonPrimitive p = (json.JsonPrimitive) o;
            if (p.isString()) {
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p.getContent());
            }
            try {
                return Json.Default.parseToJsonElement(p.getContent());
            } catch (RuntimeException notJson) {
                return kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(p.getContent());
            }
        }
        if (o instanceof json.JsonObject) {
            LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
            for (Object en : ((json.JsonObject) o).a.entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) en;
                map.put((String) entry.getKey(), toReal(entry.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(map);
        }
        if (o instanceof json.JsonArray) {
            ArrayList<kotlinx.serialization.json.JsonElement> list = new ArrayList<>();
            for (Object item : ((json.JsonArray) o).a) {
                list.add(toReal(item));
            }
            return new kotlinx.serialization.json.JsonArray(list);
        }
        throw new ClassCastException(o.getClass().getName() + " is not a JsonElement");
    }

    /** JsonPrimitive(String?) */
    public static e0_2 string(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value, true);
    }

    /** JsonPrimitive(Number?) */
    public static e0_2 number(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value.toString(), false);
    }

    /** JsonPrimitive(Boolean?) */
    public static e0_2 bool(Boolean value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value.toString(), false);
    }

    /** The element as a JsonObject under every name (jsonObject). */
    public static json.JsonMap object(Object e) {
        if (e instanceof json.JsonMap) {
            return (json.JsonMap) e;
        }
        // A json.JsonObject that is not already a JsonMap comes back as a new json.JsonMap over
        // its content, not as the element itself, which is what the library's jsonObject returns.
        // array treats a json.JsonArray the same way, wrapping it in a new e_2.
        if (e instanceof json.JsonObject) {
            return new json.JsonMap(((json.JsonObject) e).a);
        }
        throw new IllegalArgumentException("Element " + (e == null ? "null" : e.getClass().getSimpleName()) + " is not a JsonObject");
    }

    /** The element as a JsonArray under every name (jsonArray). */
    public static e_2 array(Object e) {
        if (e instanceof e_2) {
            return (e_2) e;
        }
        if (e instanceof json.JsonArray) {
            return new e_2(((json.JsonArray) e).a);
        }
        throw new IllegalArgumentException("Element " + (e == null ? "null" : e.getClass().getSimpleName()) + " is not a JsonArray");
    }

    /** The element as a JsonPrimitive (jsonPrimitive). */
    public static e0_2 primitive(Object e) {
        if (e instanceof e0_2) {
            return (e0_2) e;
        }
        throw new IllegalArgumentException("Element " + (e == null ? "null" : e.getClass().getSimpleName()) + " is not a JsonPrimitive");
    }

    /** contentOrNull */
    public static String contentOrNull(json.JsonPrimitive p) {
        return p instanceof w_2 ? null : p.getContent();
    }

    /** intOrNull */
    public static Integer intOrNull(json.JsonPrimitive p) {
        if (p instanceof w_2) {
            return null;
        }
        Long l = longOrNull(p);
        return l != null && l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? Integer.valueOf(l.intValue()) : null;
    }

    /** longOrNull */
    public static Long longOrNull(json.JsonPrimitive p) {
        if (p instanceof w_2) {
            return null;
        }
        kotlinx.serialization.json.JsonElement r = toReal(p);
        return JsonElementKt.getLongOrNull((kotlinx.serialization.json.JsonPrimitive) r);
    }

    /** doubleOrNull */
    public static Double doubleOrNull(json.JsonPrimitive p) {
        if (p instanceof w_2) {
            return null;
        }
        return JsonElementKt.getDoubleOrNull((kotlinx.serialization.json.JsonPrimitive) toReal(p));
    }

    /** booleanOrNull */
    public static Boolean booleanOrNull(json.JsonPrimitive p) {
        if (p instanceof w_2) {
            return null;
        }
        return JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) toReal(p));
    }
}
