// Library stand-in for kotlin.jvm.internal.Ref.FloatRef (readable alias refs.FloatBox; element = value).
package refs;

/** A mutable float cell shared between a function and its lambdas. */
public class FloatBox implements java.io.Serializable {
    public float value;

    public FloatBox() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public FloatBox(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
