// Library stand-in for kotlin.jvm.internal.Ref.LongRef (minified kl.w_2; element = a).
package kl;

/** A mutable long cell shared between a function and its lambdas. */
public final class w_2 implements java.io.Serializable {
    public long a;

    public w_2() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
