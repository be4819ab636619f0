// Stand-in for R8-merged top-level helpers (minified ob.a_2): string concatenation and
// StringBuilder appends of Kotlin toString() bodies, the outlined null checks, and a Compose
// replace group around stringResource.
package ob;

public final class a_2 {
    private a_2() {
    }

    /**
     * A replace group around stringResource(id): startReplaceGroup(key), the string from the
     * current Android context's resources, endReplaceGroup().
     */
    public static String g(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String value = mc.d_2.J(id, composer);
        composer.endReplaceGroup();
        return value;
    }

    /**
     * semantics { contentDescription = stringResource(id) }, outlined: the receiver's null check,
     * then the string set as the target's content description.
     */
    public static void p(h4.b0_2 receiver, int id, h4.b0_2 target) {
        receiver.getClass();
        h4.z_2.e(target, mc.d_2.J(id, null));
    }

    /** Three group ends in a row: composer.p(first), p(second), p(third) (p = end, true for a node). */
    public static void A(m2.r_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** The remembered value of a remember block: mutableStateOf(value), stored in the composer. */
    public static m2.k1_2 m(boolean value, m2.r_2 composer) {
        m2.k1_2 state = m2.s_2.D(Boolean.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }

    /** prefix + a + sep + b */
    public static String d(int a, int b, String prefix, String sep) {
        return prefix + a + sep + b;
    }

    /** the checked value itself (checkNotNullExpressionValue) */
    public static String e(String value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static String f(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static StringBuilder j(String prefix, String label1, String label2, boolean a, boolean b) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(label1);
        sb.append(b);
        sb.append(label2);
        return sb;
    }

    /** Kotlin's parameter null checks for five values. */
    public static void q(Object a, Object b, Object c, Object d, Object e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    public static void r(StringBuilder sb, String label, long v, String next) {
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    public static void s(StringBuilder sb, String a, String label, int v, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    public static void t(StringBuilder sb, String a, String label, long v) {
        sb.append(a);
        sb.append(label);
        sb.append(v);
    }

    public static void u(StringBuilder sb, String a, String label, Integer v, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    public static void v(StringBuilder sb, String a, String label, String b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void w(StringBuilder sb, String a, String label, boolean v, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    public static void x(StringBuilder sb, boolean v, String label, String b, String next) {
        sb.append(v);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void y(StringBuilder sb, boolean a, String label, boolean b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }
    /**
     * A theme colour where the composer is: color.resolve(the theme variant in effect), then the
     * replace group the caller started ends (p(node)). color is one of the app's theme colour
     * enums; they are app classes, so it and the current variant (app.scroll.ThemeKeys.current)
     * are reached by name.
     */
    public static long a(m2.m_2 composer, Object color, boolean node) {
        long value;
        try {
            Class<?> keys = Class.forName("app.scroll.ThemeKeys");
            Object variant = keys.getMethod("current", androidx.compose.runtime.Composer.class).invoke(null, composer);
            java.lang.reflect.Method resolve = null;
            for (java.lang.reflect.Method m : color.getClass().getMethods()) {
                if (m.getName().equals("resolve") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(variant)) {
                    resolve = m;
                }
            }
            value = (Long) resolve.invoke(color, variant);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((m2.r_2) composer).p(node);
        return value;
    }

    /**
     * The first half of a layout node's setters, outlined: sets the measure policy and the
     * resolved composition locals, and hands back the compound key hash for z (or Updater.set).
     */
    public static Object b(m2.r_2 composer, Object measurePolicy, m2.r_2 sameComposer, Object localMap, int compositeKeyHash) {
        m2.s_2.N(measurePolicy, z3.g_2.f, composer);
        m2.s_2.N(localMap, z3.g_2.e, composer);
        return compositeKeyHash;
    }

    /** The second half: sets the compound key hash, runs the reconcile block, sets the modifier. */
    public static void z(m2.r_2 composer, Object compositeKeyHash, m2.r_2 sameComposer, m2.r_2 thirdComposer, Object modifier) {
        m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
        m2.s_2.J(composer, z3.g_2.h);
        m2.s_2.N(modifier, z3.g_2.d, composer);
    }
}
