// Library stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified kl.s_2; element = a).
package kl;

/** A mutable boolean cell shared between a function and its lambdas. */
public class s_2 implements java.io.Serializable {
    public boolean a;

    public s_2() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
