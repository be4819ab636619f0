// Stand-in for R8-merged top-level helpers placed in io.sentry by R8 (minified io.sentry.w3_2):
// the outlined hash steps of Kotlin data classes ((acc + field.hashCode()) * m), string
// concatenation and StringBuilder appends of their toString(), the JSON array put of
// kotlinx.serialization's JsonObjectBuilder, and TextUnit.times.
package io.sentry;

import java.util.List;
import java.util.Map;

public final class w3_2 {
    private w3_2() {
    }

    /** (acc + value.hashCode()) * m */
    public static int d(int acc, Object value, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** (acc + value.hashCode()) * m */
    public static int e(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** TextUnit.times(factor): the unit type bits kept, the value scaled. */
    public static long g(long packed, long unitType, float factor) {
        float value = Float.intBitsToFloat((int) packed);
        return unitType | (Float.floatToRawIntBits(value * factor) & 0xffffffffL);
    }

    /** JsonObjectBuilder.put(key, JsonArray(list)) on the builder's content map. */
    @SuppressWarnings("unchecked")
    public static void j(java.util.Collection list, Map content, String key) {
        content.put(key, new km.e_2(new java.util.ArrayList<>(list)));
    }

    public static String k(int v, String suffix) {
        return v + suffix;
    }

    public static String l(String prefix, int v) {
        return prefix + v;
    }

    public static String m(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String n(StringBuilder sb, float v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String o(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String p(StringBuilder sb, boolean v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static void y(StringBuilder sb, boolean a, String label, boolean b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }
}
