// Library stand-in for kotlin.jvm.internal.PropertyReference1Impl for a top-level extension property (readable alias runtime.PropertyReference; see kl.q_2).
package runtime;

public class PropertyReference extends kl.q_2 implements reflect.Property {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
