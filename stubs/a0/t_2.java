// Stand-in for R8-merged top-level helpers (minified a0.t_2): the outlined hash steps of Kotlin
// data classes ((acc + field.hashCode()) * m), string concatenation and StringBuilder appends of
// their toString(), MathHelpers.lerp, and the outlined throws.
package a0;

public final class t_2 {
    private t_2() {
    }

    /** lerp: (stop - start) * fraction + base */
    public static float a(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    public static float a(int stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /** (acc + Float.hashCode(v)) * m */
    public static int b(int acc, int m, float v) {
        return (acc + Float.hashCode(v)) * m;
    }

    /** (acc + Integer.hashCode(v)) * m */
    public static int c(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** (acc + Long.hashCode(v)) * m */
    public static int e(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + s.hashCode()) * m */
    public static int f(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** (acc + Boolean.hashCode(v)) * m */
    public static int h(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static void A(StringBuilder sb, int a, String s1, int b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    public static String B(String a, String b) {
        return a + b;
    }

    /** base + sep + index */
    public static String j(int index, String base, String sep) {
        return base + sep + index;
    }

    public static String k(long v, String prefix) {
        return prefix + v;
    }

    public static String l(long v, String suffix, StringBuilder sb) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(String a, String b) {
        return a + b;
    }

    public static String q(StringBuilder sb, int v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }

    public static String s(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** new StringBuilder(prefix).append(value).append(label).append(v).append(next) */
    public static StringBuilder t(int v, String prefix, String value, String label, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(v);
        sb.append(next);
        return sb;
    }

    public static StringBuilder t(long v, String prefix, String value, String label, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(v);
        sb.append(next);
        return sb;
    }

    /** The outlined error(message). */
    public static IllegalStateException v(String message) {
        return new IllegalStateException(message);
    }

    /** After a collect that never ends resumes: throwOnFailure(result), else KotlinNothingValueException. */
    public static kotlin.KotlinNothingValueException u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
