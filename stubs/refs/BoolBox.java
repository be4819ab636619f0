// Library stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable alias refs.BoolBox; element = value).
package refs;

/** A mutable boolean cell shared between a function and its lambdas. */
public class BoolBox implements java.io.Serializable {
    public boolean value;

    public BoolBox() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public BoolBox(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
