// Stand-in for R8-merged top-level helpers (readable alias ob.StringResources): StringBuilder
// appends and string concatenation of Kotlin toString() bodies, the outlined null checks, and
// Dagger's DoubleCheck.provider over the generated switching provider.
package ob;

public final class StringResources {
    private StringResources() {
    }

    public static void append(StringBuilder sb, String label1, String a, String label2, String b) {
        sb.append(label1);
        sb.append(a);
        sb.append(label2);
        sb.append(b);
    }

    public static void appendAll(StringBuilder sb, String a, String label, String b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendBoolean(StringBuilder sb, boolean a, String label, boolean b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendBooleans(StringBuilder sb, boolean a, String label, boolean b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendBoolPairs(StringBuilder sb, boolean a, String label, boolean b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendFlags(StringBuilder sb, boolean a, String label, boolean b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendFieldPair(StringBuilder sb, String a, String label, String b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendFields(StringBuilder sb, String a, String label, String b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendStrings(StringBuilder sb, String a, String label, String b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendValues(StringBuilder sb, String a, String label, String b, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
    }

    public static void appendPairs(StringBuilder sb, String label1, String a, String label2, String b) {
        sb.append(label1);
        sb.append(a);
        sb.append(label2);
        sb.append(b);
    }

    public static void appendLong(StringBuilder sb, String label, long v, String next) {
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    public static void appendLongAndString(StringBuilder sb, String label, long v, String next) {
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    public static void appendLongField(StringBuilder sb, String a, String label, long v) {
        sb.append(a);
        sb.append(label);
        sb.append(v);
    }

    public static void appendStringAndLong(StringBuilder sb, String a, String label, long v) {
        sb.append(a);
        sb.append(label);
        sb.append(v);
    }

    public static void appendValueThenLong(StringBuilder sb, String a, String label, long v) {
        sb.append(a);
        sb.append(label);
        sb.append(v);
    }

    public static void appendNumbers(StringBuilder sb, String a, String label, Integer v, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    public static void appendStringInt(StringBuilder sb, String a, String label, int v, String next) {
        sb.append(a);
        sb.append(label);
        sb.append(v);
        sb.append(next);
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

    public static void appendLongField(StringBuilder sb, String label, long v, String next) {
        sb.append(label);
        sb.append(v);
        sb.append(next);
    }

    /** A replace group around stringResource(id) (see ob.a_2.g). */
    public static String stringResource(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return a_2.g(composer, key, id, sameComposer, unused);
    }

    /** Three group ends in a row (see ob.a_2.A). */
    public static void closeGroups(m2.r_2 composer, boolean first, boolean second, boolean third) {
        a_2.A(composer, first, second, third);
    }

    /** The same three group ends under the name the handoff screens call. */
    public static void endScope(m2.r_2 composer, boolean first, boolean second, boolean third) {
        a_2.A(composer, first, second, third);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinFields(String a, String b, String c) {
        return a + b + c;
    }

    /** the checked value itself (checkNotNullExpressionValue) */
    public static String normalize(String value, String name) {
        return a_2.e(value, name);
    }

    /** the checked value itself (checkNotNullExpressionValue) */
    public static String hashKey(String value, String name) {
        return a_2.e(value, name);
    }

    public static StringBuilder builderWithFlags(String prefix, String label1, String label2, boolean a, boolean b) {
        return a_2.j(prefix, label1, label2, a, b);
    }

    /**
     * DoubleCheck.provider(new SwitchingProvider(component, id)): the component's generated
     * switching provider (app.di.ServiceFactory) behind a once-only provider. Looked up by name so
     * the stand-ins compile without the project's classes.
     */
    public static sk.b_2 provide(Object component, int id) {
        try {
            Class<?> type = Class.forName("app.di.ServiceFactory");
            Object switching = type.getConstructor(component.getClass(), int.class).newInstance(component, id);
            return sk.a_2.a((dagger.internal.Provider) switching);
        } catch (ReflectiveOperationException e) {
            // Real Dagger-generated code builds the switching provider with a direct constructor
            // call, so it cannot fail this way. Here, the method fails with this
            // IllegalStateException if app.di.ServiceFactory is absent, or if it has no public
            // constructor whose parameters are exactly the component's runtime class and an int.
            throw new IllegalStateException("No switching provider for component " + component.getClass().getName(), e);
        }
    }

    /** new StringBuilder(prefix).append(v).append(sep) */
    public static StringBuilder i(long v, String prefix, String sep) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(v);
        sb.append(sep);
        return sb;
    }


    /** semantics { contentDescription = stringResource(id) } on the receiver (strings.StringResources.setDescription). */
    public static void describe(Object receiver, int id, Object sameReceiver) {
        strings.StringResources.setDescription(receiver, id, sameReceiver);
    }

    /** describe under another name. */
    public static void bindLabel(Object receiver, int id, Object sameReceiver) {
        strings.StringResources.setDescription(receiver, id, sameReceiver);
    }

    /** A theme colour in the current variant, ending the caller's replace group (ob.a_2.a). */
    public static long colorOf(m2.m_2 composer, Object color, boolean node) {
        return ob.a_2.a(composer, color, node);
    }
}
