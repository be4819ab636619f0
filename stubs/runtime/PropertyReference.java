// Library stand-in for kotlin.jvm.internal.PropertyReference1Impl for a top-level extension property (readable alias runtime.PropertyReference; see kl.q_2).
// The six-argument form is a bound reference (PropertyReference0Impl): receiver::value, read by get().
package runtime;

public class PropertyReference extends kl.q_2 implements reflect.Property, properties.StateReader {
    /** the bound receiver (six-argument form only) */
    public final Object receiver;

    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
        this.receiver = null;
    }

    /** PropertyReference0Impl(receiver, owner, name, signature, flags) in R8's argument order (flags, arity, owner, receiver, name, signature). */
    public PropertyReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(owner, name, signature);
        this.receiver = receiver;
    }

    /** get() of a bound reference: the receiver State's value. */
    public Object get() {
        return receiver instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) receiver).getValue() : null;
    }
}
