// Stand-in for R8-outlined Kotlin string helpers (readable alias support.StringResources): the
// parameter null checks of a constructor, a run of StringBuilder appends, and an elvis on a string.
package support;

public final class StringResources {
    private StringResources() {
    }

    /** Intrinsics.checkNotNullParameter for each value, in order. */
    public static void requireAll(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Parameter specified as non-null is null");
            }
        }
    }

    /** Appends the four values in order. */
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** stringResource(id, composer): the resource string for the composition's context. */
    public static String stringResource(int id, Object composer) {
        return mc.d_2.J(id, (m2.m_2) composer);
    }

    /** value ?: fallback */
    public static String orDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
