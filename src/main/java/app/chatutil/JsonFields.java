package app.chatutil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lenient field readers on the code's JSON tree (km.*): each takes the first of the given keys that
 * holds a value of the wanted kind and returns null (or an empty list) when none does. The rules
 * of json.JsonFields on the real tree.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The first non-blank string (or number/boolean content) under one of keys, trimmed. */
    public static String firstString(km.JsonObject obj, String... keys) {
        for (String key : keys) {
            Object value = obj.get(key);
            if (!(value instanceof json.JsonPrimitive) || value instanceof km.w_2) {
                continue;
            }
            String content = ((json.JsonPrimitive) value).getContent().trim();
            if (!content.isEmpty()) {
                return content;
            }
        }
        return null;
    }

    /** The first object under one of keys. */
    public static km.JsonObject firstObject(km.JsonObject obj, String... keys) {
        for (String key : keys) {
            Object value = obj.get(key);
            if (value instanceof km.JsonObject) {
                return (km.JsonObject) value;
            }
        }
        return null;
    }

    /** The objects of the first array under one of keys; elements that are not objects are skipped. */
    public static List<km.JsonObject> objectList(km.JsonObject obj, String... keys) {
        for (String key : keys) {
            Object value = obj.get(key);
            if (!(value instanceof json.JsonArray)) {
                continue;
            }
            List<km.JsonObject> objects = new ArrayList<>();
            for (Object element : (List<?>) value) {
                if (element instanceof km.JsonObject) {
                    objects.add((km.JsonObject) element);
                }
            }
            return objects;
        }
        return new ArrayList<>();
    }
}
