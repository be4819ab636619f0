// Library stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable alias kl.FunctionReferenceImpl).
package kl;

/**
 * Unlike the real class, this is not a FunctionReference subclass.
 */
public class FunctionReferenceImpl extends i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
