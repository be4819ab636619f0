// Library stand-in for kotlin.jvm.internal.Ref.IntRef (readable alias intrinsics.SizeCounter; element = value).
package intrinsics;

/** A mutable int cell shared between a function and its lambdas. */
public class SizeCounter implements java.io.Serializable {
    public int value;

    public SizeCounter() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public SizeCounter(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
