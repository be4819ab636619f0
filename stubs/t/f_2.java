// Stand-in for R8-merged top-level helpers (minified t.f_2): outlined string concatenation and
// StringBuilder appends of Kotlin toString() bodies.
package t;

import java.util.List;

/**
 * Static string helpers: d, e and f concatenate their arguments; g, h and i append to the caller's
 * builder and return its whole text; j and k return a new builder.
 */
public final class f_2 {
    private f_2() {
    }

    public static String d(int v, String prefix, String suffix) {
        return prefix + v + suffix;
    }

    public static String e(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String f(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String g(StringBuilder sb, int v, String suffix) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static String h(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String i(StringBuilder sb, List list, String suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    /** new StringBuilder(prefix).append(a).append(label).append(b).append(next) */
    public static StringBuilder j(int a, int b, String prefix, String label, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
        return sb;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder k(String a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
