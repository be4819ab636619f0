// Stand-in for R8-merged top-level helpers placed in f1 by R8 (minified f1.v_2): outlined hash
// steps and string building of Kotlin data classes, a JsonObjectBuilder put of a string, and
// Compose steps (the compound-key-hash step of Layout, a remembered interaction source or token, the
// replace group of a `when` that matched no branch, content invoked before its group ends).
package f1;

import java.util.Map;

public class v_2 implements app.background.v_2 {
    protected v_2() {
    }

    /** (outer - inner * scale) / divisor: centring a scaled box. */
    public static float d(float inner, float scale, float outer, float divisor) {
        return (outer - inner * scale) / divisor;
    }

    /** (acc + Integer.hashCode(v)) * m */
    public static int e(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    /** (acc + Long.hashCode(v)) * m */
    public static int e(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + Float.hashCode(v)) * m */
    public static int e(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    /** (acc + Double.hashCode(v)) * m */
    public static int e(double v, int acc, int m) {
        return (acc + Double.hashCode(v)) * m;
    }

    /** (acc + value.hashCode()) * m */
    public static int f(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** JsonObjectBuilder.put(key, value) on the builder's content map: the element before. */
    @SuppressWarnings("unchecked")
    public static Object h(String value, String key, Map content) {
        return content.put(key, km.JsonTrees.string(value));
    }

    public static String k(int a, int b, String prefix, String label, String suffix) {
        return prefix + a + label + b + suffix;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder n(String prefix, double v, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(v);
        sb.append(label);
        return sb;
    }

    public static StringBuilder n(String prefix, float v, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(v);
        sb.append(label);
        return sb;
    }

    public static StringBuilder n(String prefix, long v, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(v);
        sb.append(label);
        return sb;
    }

    public static void z(StringBuilder sb, String label, double v, String next) {
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    public static void z(StringBuilder sb, String label, float v, String next) {
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    public static void z(StringBuilder sb, String label, long v, String next) {
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    /** Updater.set(compoundKeyHash, SetCompositeKeyHash) while a layout node is emitted. */
    public static void u(int keyHash, m2.m_2 composer, Object setCompositeKeyHash, m2.m_2 sameComposer, Object unused) {
        m2.s_2.N(Integer.valueOf(keyHash), setCompositeKeyHash, composer);
    }

    /** Updater.set(compoundKeyHash, SetCompositeKeyHash) while a layout node is emitted. */
    public static void t(int keyHash, m2.m_2 composer, int sameKeyHash, Object setCompositeKeyHash) {
        m2.s_2.N(Integer.valueOf(keyHash), setCompositeKeyHash, composer);
    }

    /** The end of a group: a node group ends with endNode, any other with endReplaceGroup. */
    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** remember { MutableInteractionSource() }: a new source, remembered. */
    public static j1.k g(androidx.compose.runtime.Composer composer) {
        j1.k source = new j1.k();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { Any() }: a fresh identity token, remembered (keys a selection region or an effect). */
    public static Object i(androidx.compose.runtime.Composer composer) {
        Object token = new Object();
        composer.updateRememberedValue(token);
        return token;
    }

    /**
     * A composable `when` that matched no branch: the branch's replace group is opened and closed,
     * then the NoWhenBranchMatchedException to throw.
     */
    public static kotlin.NoWhenBranchMatchedException q(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The node's modifier set, a replace group opened for the items, and the items' iterator. */
    public static java.util.Iterator p(androidx.compose.runtime.Composer composer, Object modifier, Object setModifier, int key, java.util.List items) {
        m2.s_2.N(modifier, setModifier, composer);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** content(composer, changed), then the group opened around it ends. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, isNode);
    }

    /** content(composer, changed), then the two groups opened around it end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, first);
        end(composer, second);
    }

    /** A fresh random token (UUID text). */
    public static String j() {
        return java.util.UUID.randomUUID().toString();
    }

    /** the end of DrawScope.withTransform: the canvas is restored (the plain tree has none) and the size set back. */
    public static void w(a8.b_2 drawContext, long previousSize) {
        h3.u_2 canvas = drawContext.a0();
        if (canvas != null) {
            canvas.r();
        }
        drawContext.v0(previousSize);
    }
}
