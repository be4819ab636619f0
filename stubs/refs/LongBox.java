// Library stand-in for kotlin.jvm.internal.Ref.LongRef (readable alias refs.LongBox; element = value).
package refs;

/** A mutable long cell shared between a function and its lambdas. */
public class LongBox implements java.io.Serializable {
    public long value;

    public LongBox() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public LongBox(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
