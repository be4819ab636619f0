// Stand-in for R8-merged top-level helpers (minified vb.b_2): JsonObjectBuilder.put(key, String?)
// of kotlinx.serialization.json, CoroutineContext.plus, and IntSize.toSize of Compose.
package vb;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** JsonObjectBuilder.put(key, value): JsonPrimitive(value), JsonNull for null. */
    public static km.m_2 e0(km.a0_2 builder, String key, String value) {
        return builder.b(key, km.JsonTrees.string(value));
    }

    /** JsonObjectBuilder.put(key, value) on the real builder. */
    public static kotlinx.serialization.json.JsonElement e0(kotlinx.serialization.json.JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** CoroutineContext.plus(context) */
    public static CoroutineContext d0(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** IntSize.toSize(): the packed int width/height as packed floats. */
    public static long i0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
