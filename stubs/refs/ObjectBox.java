// Library stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable alias refs.ObjectBox; element = value).
package refs;

/** A mutable Object cell shared between a function and its lambdas. */
public class ObjectBox implements java.io.Serializable {
    public Object value;

    public ObjectBox() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public ObjectBox(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
