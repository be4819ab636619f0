package app.content;

import java.util.ArrayList;
import java.util.List;

/**
 * Field readers over a parsed JSON object (km.z_2) for the search payloads: a nested object, a
 * list of objects, a string and the runtime module of an artifact.
 */
public final class ContentHelpers {

    private ContentHelpers() {
    }

    /** The object under key, or null when the key is absent or holds no object. */
    public static km.z_2 getMap(km.z_2 obj, String key) {
        Object value = obj.get(key);
        return value instanceof km.z_2 ? (km.z_2) value : null;
    }

    /** The objects of the array under key; an absent key or a non-array gives an empty list. */
    public static List<km.z_2> getMapList(km.z_2 obj, String key) {
        List<km.z_2> result = new ArrayList<>();
        Object value = obj.get(key);
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                if (element instanceof km.z_2) {
                    result.add((km.z_2) element);
                }
            }
        }
        return result;
    }

    /** The content of the primitive under key; null when absent, JSON null or not a primitive. */
    public static String getString2(km.z_2 obj, String key) {
        Object value = obj.get(key);
        return value instanceof km.e0_2 ? km.n_2.e((km.e0_2) value) : null;
    }

    /**
     * The runtime module of an artifact: looked up at the top level, then under "artifact", then
     * under "metadata", then under metadata's "examContent", each as "runtimeModule" or
     * "runtime_module" (the order ContentHelpers.kt's findRuntimeModule gives).
     */
    public static km.z_2 createContentRepository(km.z_2 artifact) {
        km.z_2 module = runtimeModuleOf(artifact);
        if (module != null) {
            return module;
        }
        km.z_2 inner = getMap(artifact, "artifact");
        module = inner != null ? runtimeModuleOf(inner) : null;
        if (module != null) {
            return module;
        }
        km.z_2 metadata = getMap(artifact, "metadata");
        if (metadata == null) {
            return null;
        }
        module = runtimeModuleOf(metadata);
        if (module != null) {
            return module;
        }
        km.z_2 examContent = getMap(metadata, "examContent");
        if (examContent == null) {
            examContent = getMap(metadata, "exam_content");
        }
        return examContent != null ? runtimeModuleOf(examContent) : null;
    }

    private static km.z_2 runtimeModuleOf(km.z_2 obj) {
        km.z_2 module = getMap(obj, "runtimeModule");
        return module != null ? module : getMap(obj, "runtime_module");
    }
}
