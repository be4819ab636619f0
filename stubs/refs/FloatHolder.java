// Library stand-in for kotlin.jvm.internal.Ref.FloatRef (readable alias refs.FloatHolder; element = value).
package refs;

/** A mutable float cell shared between a function and its lambdas. */
public class FloatHolder implements java.io.Serializable {
    public float value;

    public FloatHolder() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public FloatHolder(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
