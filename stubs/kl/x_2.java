// Library stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified kl.x_2).
package kl;

/** A mutable cell shared between a function and its lambdas. */
public class x_2 implements java.io.Serializable {
    public Object a;

    public x_2() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public x_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
