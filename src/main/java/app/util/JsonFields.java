package app.util;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Strict readers for the chat core's projection JSON (the code's tree, km.*): each field must be
 * present with the wanted kind, or the read throws IllegalArgumentException naming the field, so a
 * malformed projection is rejected as a whole. Same messages as AppHelpers.kt's field readers.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The element as an object; anything else, null included, is rejected. */
    public static km.z_2 requireObject(String name, Object element) {
        if (element instanceof km.z_2) {
            return (km.z_2) element;
        }
        throw new IllegalArgumentException(name + " must be an object");
    }

    /** The array under name. */
    public static km.e_2 requireArray(String name, km.z_2 json) {
        Object element = json.get(name);
        if (element instanceof km.e_2) {
            return (km.e_2) element;
        }
        throw new IllegalArgumentException(name + " must be an array");
    }

    /** The string under name; a number or boolean written unquoted is rejected. */
    public static String requireString(String name, km.z_2 json) {
        Object element = json.get(name);
        if (element instanceof json.JsonPrimitive && !(element instanceof km.w_2)) {
            json.JsonPrimitive primitive = (json.JsonPrimitive) element;
            if (primitive.isString()) {
                return primitive.getContent();
            }
        }
        throw new IllegalArgumentException(name + " must be a string");
    }

    /** A string under name that is not blank. */
    public static String requireText(String name, km.z_2 json) {
        String value = requireString(name, json);
        if (value.trim().isEmpty()) {
            throw new IllegalArgumentException(name + " must not be blank");
        }
        return value;
    }

    /** The string under name, or null when the field is absent or JSON null. */
    public static String optionalString(String name, km.z_2 json) {
        Object element = json.get(name);
        if (element == null || element instanceof km.w_2) {
            return null;
        }
        return requireString(name, json);
    }

    /** The unquoted boolean under name. */
    public static boolean requireBoolean(String name, km.z_2 json) {
        Object element = json.get(name);
        if (element instanceof json.JsonPrimitive && !(element instanceof km.w_2)) {
            json.JsonPrimitive primitive = (json.JsonPrimitive) element;
            if (!primitive.isString()) {
                if ("true".equals(primitive.getContent())) {
                    return true;
                }
                if ("false".equals(primitive.getContent())) {
                    return false;
                }
            }
        }
        throw new IllegalArgumentException(name + " must be a boolean");
    }

    /** The unquoted whole number under name. */
    public static long requireLong(String name, km.z_2 json) {
        Object element = json.get(name);
        if (element instanceof json.JsonPrimitive && !(element instanceof km.w_2)) {
            json.JsonPrimitive primitive = (json.JsonPrimitive) element;
            if (!primitive.isString()) {
                try {
                    return Long.parseLong(primitive.getContent());
                } catch (NumberFormatException ignored) {
                    // falls through to the rejection below
                }
            }
        }
        throw new IllegalArgumentException(name + " must be an integer");
    }

    /**
     * The entry whose wire name (valueOf applied to it) equals the string element. An unknown
     * value throws IllegalStateException; a non-string throws IllegalArgumentException.
     */
    public static Object decodeEnum(Object element, String name, Iterable entries, Function1 valueOf) {
        if (element instanceof json.JsonPrimitive && !(element instanceof km.w_2)
                && ((json.JsonPrimitive) element).isString()) {
            String property = ((json.JsonPrimitive) element).getContent();
            for (Iterator it = entries.iterator(); it.hasNext(); ) {
                Object entry = it.next();
                if (property.equals(valueOf.invoke(entry))) {
                    return entry;
                }
            }
            throw new IllegalStateException(name + " has unsupported value: " + property);
        }
        throw new IllegalArgumentException(name + " must be a string");
    }
    /**
     * The object's keys must hold every required key and nothing outside required and optional.
     * Missing keys are reported before unknown ones, each message listing every offending key.
     */
    public static void checkKeys(km.z_2 json, String name, java.util.Set required, java.util.Set optional) {
        java.util.Set keys = json.keySet();
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (Object key : required) {
            if (!keys.contains(key)) {
                missing.add(String.valueOf(key));
            }
        }
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException(name + " is missing fields: " + String.join(", ", missing));
        }
        java.util.List<String> unknown = new java.util.ArrayList<>();
        for (Object key : keys) {
            if (!required.contains(key) && !optional.contains(key)) {
                unknown.add(String.valueOf(key));
            }
        }
        if (!unknown.isEmpty()) {
            throw new IllegalArgumentException(name + " has unknown fields: " + String.join(", ", unknown));
        }
    }
}
