// Library stand-in for kotlin.Result.Failure (minified uk.m_2; exception = a).
package uk;

/**
 * The failed form of a Result value. The real Result.Failure is final; the continuation
 * stand-ins (al.c_2, al.i_2, al.h_2) turn a real Failure into this one on the way into Java
 * state machines, and uk.n_2 turns it back where a value goes to real code.
 */
public class m_2 implements java.io.Serializable {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(a, ((m_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
