// Stand-in for the class f1.v_2 under the renamed package app.background (a supertype of it, so every f1.v_2 value is also this; its statics are re-declared here).
package app.background;

/**
 * Each static method passes its arguments unchanged to the same-named static method of f1.v_2 and
 * returns that method's result, so this interface adds no behaviour of its own and declares
 * nothing an implementer must provide.
 */
public interface v_2 {
    static String j() {
        return f1.v_2.j();
    }
    static float d(float inner, float scale, float outer, float divisor) {
        return f1.v_2.d(inner, scale, outer, divisor);
    }
    static int e(int v, int acc, int m) {
        return f1.v_2.e(v, acc, m);
    }
    static int e(long v, int acc, int m) {
        return f1.v_2.e(v, acc, m);
    }
    static int e(float v, int acc, int m) {
        return f1.v_2.e(v, acc, m);
    }
    static int e(double v, int acc, int m) {
        return f1.v_2.e(v, acc, m);
    }
    static int f(Object value, int acc, int m) {
        return f1.v_2.f(value, acc, m);
    }
    static Object h(String value, String key, java.util.Map content) {
        return f1.v_2.h(value, key, content);
    }
    static String k(int a, int b, String prefix, String label, String suffix) {
        return f1.v_2.k(a, b, prefix, label, suffix);
    }
    static String l(String a, String b, String c) {
        return f1.v_2.l(a, b, c);
    }
    static String m(Object value, String prefix, String suffix) {
        return f1.v_2.m(value, prefix, suffix);
    }
    static StringBuilder n(String prefix, double v, String label) {
        return f1.v_2.n(prefix, v, label);
    }
    static StringBuilder n(String prefix, float v, String label) {
        return f1.v_2.n(prefix, v, label);
    }
    static StringBuilder n(String prefix, long v, String label) {
        return f1.v_2.n(prefix, v, label);
    }
    static void z(StringBuilder sb, String label, double v, String next) {
        f1.v_2.z(sb, label, v, next);
    }
    static void z(StringBuilder sb, String label, float v, String next) {
        f1.v_2.z(sb, label, v, next);
    }
    static void z(StringBuilder sb, String label, long v, String next) {
        f1.v_2.z(sb, label, v, next);
    }
    static void u(int keyHash, m2.m_2 composer, Object setCompositeKeyHash, m2.m_2 sameComposer, Object unused) {
        f1.v_2.u(keyHash, composer, setCompositeKeyHash, sameComposer, unused);
    }
    static void t(int keyHash, m2.m_2 composer, int sameKeyHash, Object setCompositeKeyHash) {
        f1.v_2.t(keyHash, composer, sameKeyHash, setCompositeKeyHash);
    }
    static j1.k g(androidx.compose.runtime.Composer composer) {
        return f1.v_2.g(composer);
    }
    static void r(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        f1.v_2.r(changed, content, composer, isNode);
    }
    static kotlin.NoWhenBranchMatchedException q(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return f1.v_2.q(key, composer, isNode);
    }
}
