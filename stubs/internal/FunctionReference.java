// Library stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable alias internal.FunctionReference; the one class is kl.i_2.
package internal;

public abstract class FunctionReference extends kl.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
