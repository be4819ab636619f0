// Stands in as the helper shared by the native-core stand-ins: JSON text to plain Java values and back, through kotlinx.serialization.json.
package nativecore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Objects become LinkedHashMap<String, Object>, arrays ArrayList<Object>, strings String, numbers
 * Long or Double, booleans Boolean and JSON null null.
 */
final class NativeJson {
    private NativeJson() {
    }

    static Object parse(String text) {
        return plain(Json.Default.parseToJsonElement(text));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parseObject(String text) {
        Object value = parse(text);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("request must be a JSON object");
        }
        return (Map<String, Object>) value;
    }

    static Object plain(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), plain(entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(plain(item));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        if (content.equals("true")) {
            return Boolean.TRUE;
        }
        if (content.equals("false")) {
            return Boolean.FALSE;
        }
        try {
            return Long.parseLong(content);
        } catch (NumberFormatException notLong) {
            return Double.parseDouble(content);
        }
    }

    static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), element(entry.getValue()));
            }
            return new JsonObject(map);
        }
        if (value instanceof Iterable) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                list.add(element(item));
            }
            return new JsonArray(list);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return JsonElementKt.JsonPrimitive(((Number) value).longValue());
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    static String write(Object value) {
        return element(value).toString();
    }

    // ---- reading helpers on plain values ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    static Map<String, Object> obj(Map<String, Object> map, String key) {
        return map == null ? null : obj(map.get(key));
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : null;
    }

    static List<Object> list(Map<String, Object> map, String key) {
        List<Object> list = map == null ? null : list(map.get(key));
        return list == null ? new ArrayList<>() : list;
    }

    static List<Map<String, Object>> objects(Map<String, Object> map, String key) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Object item : list(map, key)) {
            Map<String, Object> object = obj(item);
            if (object != null) {
                result.add(object);
            }
        }
        return result;
    }

    /** Text of a string, number or boolean; null for absent, null or structured values. */
    static String str(Map<String, Object> map, String... keys) {
        if (map == null) {
            return null;
        }
        for (String key : keys) {
            Object value = map.get(key);
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                return String.valueOf(value);
            }
        }
        return null;
    }

    /** Trimmed non-blank text or null. */
    static String text(Map<String, Object> map, String... keys) {
        if (map == null) {
            return null;
        }
        for (String key : keys) {
            String value = str(map, key);
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return null;
    }

    static Long lng(Map<String, Object> map, String... keys) {
        if (map == null) {
            return null;
        }
        for (String key : keys) {
            Object value = map.get(key);
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
            if (value instanceof String) {
                try {
                    return Long.parseLong(((String) value).trim());
                } catch (NumberFormatException ignored) {
                    try {
                        return (long) Double.parseDouble(((String) value).trim());
                    } catch (NumberFormatException ignoredToo) {
                        // not a number; try the next key
                    }
                }
            }
        }
        return null;
    }

    static Integer integer(Map<String, Object> map, String... keys) {
        Long value = lng(map, keys);
        return value == null ? null : value.intValue();
    }

    static boolean bool(Map<String, Object> map, String key, boolean fallback) {
        Object value = map == null ? null : map.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (text.equalsIgnoreCase("true") || text.equals("1")) {
                return true;
            }
            if (text.equalsIgnoreCase("false") || text.equals("0")) {
                return false;
            }
        }
        if (value instanceof Number) {
            return ((Number) value).longValue() != 0;
        }
        return fallback;
    }

    /** Insertion-ordered map builder: map("a", 1, "b", 2). */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }
}
