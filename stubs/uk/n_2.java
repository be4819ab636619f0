// Library stand-in for kotlin.Result (minified uk.n_2: the boxed Result and its statics).
package uk;

/**
 * A boxed Result; the statics work on unboxed result values, which may be this code's
 * uk.m_2 or the real kotlin.Result.Failure.
 */
public final class n_2 implements java.io.Serializable {
    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull-impl(value). */
    public static Throwable b(Object value) {
        if (value instanceof m_2) {
            return ((m_2) value).a;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /** Result.toString-impl(value). */
    public static String d(Object value) {
        if (value instanceof m_2 || value instanceof kotlin.Result.Failure) {
            return "Failure(" + b(value) + ")";
        }
        return "Success(" + value + ")";
    }

    /** A real kotlin result value for the same outcome (a real Failure for either failure form). */
    public static Object toKotlin(Object value) {
        return value instanceof m_2 ? kotlin.ResultKt.createFailure(((m_2) value).a) : value;
    }

    /** This code's result value for the same outcome (uk.m_2 for either failure form). */
    public static Object fromKotlin(Object value) {
        return value instanceof kotlin.Result.Failure ? new m_2(((kotlin.Result.Failure) value).exception) : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(a, ((n_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return d(a);
    }
}
