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

    private static n3.e_2 moments;

    /** The share sheet's Moments icon, built once; its art is not known, so it is a plain placeholder. */
    public static n3.e_2 momentsIcon() {
        if (moments == null) {
            moments = app.auth.DimenRes.placeholderIcon("moments");
        }
        return moments;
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

    /** The object under key, or null when the key is absent or holds no object (any object type). */
    public static km.JsonObject getMap(km.JsonObject obj, String key) {
        Object value = obj.get(key);
        return value instanceof km.JsonObject ? (km.JsonObject) value : null;
    }

    /**
     * The objects of the first key holding an array (the rule of ContentHelpers.kt's objectList):
     * its non-object elements are dropped; no such key gives an empty list.
     */
    public static List<km.JsonObject> getMapList(km.JsonObject obj, String... keys) {
        for (String key : keys) {
            Object value = obj.get(key);
            if (value instanceof List) {
                List<km.JsonObject> result = new ArrayList<>();
                for (Object element : (List<?>) value) {
                    if (element instanceof km.JsonObject) {
                        result.add((km.JsonObject) element);
                    }
                }
                return result;
            }
        }
        return new ArrayList<>();
    }

    /**
     * The trimmed content of the primitive under key (the rule of ContentHelpers.kt's stringField):
     * null when absent, JSON null, not a primitive or blank. Takes either JSON object type.
     */
    public static String getString(java.util.Map obj, String key) {
        String content = primitiveContent(obj.get(key));
        if (content == null) {
            return null;
        }
        String trimmed = content.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The string under key, as {@link #getString}. */
    public static String optString(java.util.Map obj, String key) {
        return getString(obj, key);
    }

    /** The int under key (the rule of ContentHelpers.kt's intField): null when absent or not an int. */
    public static Integer getIntValue(java.util.Map obj, String key) {
        String content = primitiveContent(obj.get(key));
        if (content == null) {
            return null;
        }
        try {
            return Integer.valueOf(content.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The int under key, as {@link #getIntValue}. */
    public static Integer optInt(java.util.Map obj, String key) {
        return getIntValue(obj, key);
    }

    /**
     * The trimmed non-empty strings of the first key holding an array (the rule of
     * ContentHelpers.kt's stringList); no such key gives an empty list.
     */
    public static List<String> getStringList(java.util.Map obj, String... keys) {
        for (String key : keys) {
            Object value = obj.get(key);
            if (value instanceof List) {
                List<String> result = new ArrayList<>();
                for (Object element : (List<?>) value) {
                    String content = primitiveContent(element);
                    if (content != null && !content.trim().isEmpty()) {
                        result.add(content.trim());
                    }
                }
                return result;
            }
        }
        return new ArrayList<>();
    }

    private static String primitiveContent(Object value) {
        if (value instanceof json.JsonPrimitive) {
            return km.n_2.e((json.JsonPrimitive) value);
        }
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            return kotlinx.serialization.json.JsonElementKt.getContentOrNull(
                    (kotlinx.serialization.json.JsonPrimitive) value);
        }
        return null;
    }

    /** Char.digitToInt(16): the value of a hexadecimal digit; any other char throws. */
    public static int hexDigitValue(char c) {
        return kotlin.text.CharsKt.digitToInt(c, 16);
    }

    /** The radix check Kotlin takes before String.toInt(radix). */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** value.coerceIn(min, max); min above max throws. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max); min above max throws. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max); min above max throws. */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max); min above max throws. */
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for Comparable values such as Dp; min above max throws. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceInRange(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max), as {@link #coerceIn(float, float, float)}. */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max), as {@link #coerceIn(float, float, float)}. */
    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max), as {@link #coerceIn(int, int, int)}. */
    public static int coerceIntIn(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max), as {@link #coerceIn(int, int, int)}. */
    public static int coerceInInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max), as {@link #coerceIn(int, int, int)} (ActionRunnable's name). */
    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** value.coerceAtMost(max). */
    public static int coerceAtMost(int value, int max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** from until to: the ints from from up to but not including to. */
    public static kotlin.ranges.IntRange rangeUntil(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** Dp.coerceIn(min, max) on the Dp values; min above max throws. */
    public static units.Dimension coerceValueIn(units.Dimension value, units.Dimension min, units.Dimension max) {
        float clamped = coerceIn(value.value, min.value, max.value);
        return clamped == value.value ? value : clamped == min.value ? min : max;
    }

    /** Font(resId, weight) with the normal style. */
    public static o4.z_2 create(int resId, o4.s_2 weight) {
        o4.z_2 font = new o4.z_2();
        font.a = resId;
        font.b = weight;
        return font;
    }

    /**
     * The id of the workspace a capture state has open: its problem id, else its paper id (both
     * trimmed); null when neither is set or both are blank, so callers build no workspace key.
     */
    /**
     * The title of what a capture state shows, for the knowledge detail bindings (catalog
     * ProblemLayouts.ProblemContent): its lesson's title, trimmed; null without a lesson or title.
     */
    public static String displayTitle(app.workspace.CaptureUiState state) {
        app.workspace.LessonContent lesson = state.lesson;
        if (lesson == null || lesson.title == null) {
            return null;
        }
        String title = lesson.title.trim();
        return title.isEmpty() ? null : title;
    }

    public static String getWorkspaceId(app.workspace.CaptureUiState state) {
        String[] candidates = {state.workspaceProblemId, state.workspaceGaokaoPaperId};
        for (String candidate : candidates) {
            if (candidate != null && !candidate.trim().isEmpty()) {
                return candidate.trim();
            }
        }
        return null;
    }

    /**
     * The icon box that app.ui ComposeBlockLambda kind 0 restarts: its content placed in a plain box
     * at the modifier (the alignment is not needed by the plain tree).
     */
    public static void drawIcon(Object modifier, Object alignment, Object content, Object composer, int changed) {
        screenwidgets.W.box(composer, "icon", modifier, content);
    }
}
