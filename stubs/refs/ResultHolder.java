// Library stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable alias refs.ResultHolder; element = value).
package refs;

/** A mutable boolean cell shared between a function and its lambdas. */
public class ResultHolder extends kl.s_2 {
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
