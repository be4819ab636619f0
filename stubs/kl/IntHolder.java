// Library stand-in for kotlin.jvm.internal.Ref.IntRef (readable alias kl.IntHolder; element = value).
package kl;

/** A mutable int cell shared between a function and its lambdas. */
public class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public IntHolder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
