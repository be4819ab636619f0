// Library stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable alias kl.ResultHolder; element = value).
package kl;

/** A mutable boolean cell shared between a function and its lambdas. */
public class ResultHolder implements java.io.Serializable {
    public boolean value;

    public ResultHolder() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public ResultHolder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
