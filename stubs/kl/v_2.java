// Library stand-in for kotlin.jvm.internal.Ref.IntRef (minified kl.v_2; element = a).
package kl;

/** A mutable int cell shared between a function and its lambdas. */
public final class v_2 implements java.io.Serializable {
    public int a;

    public v_2() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
