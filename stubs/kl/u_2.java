// Library stand-in for kotlin.jvm.internal.Ref.FloatRef (minified kl.u_2; element = a).
package kl;

/** A mutable float cell shared between a function and its lambdas. */
public final class u_2 implements java.io.Serializable {
    public float a;

    public u_2() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
