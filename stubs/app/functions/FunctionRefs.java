// Library stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable alias app.functions.FunctionRefs; see kl.i_2).
package app.functions;

public class FunctionRefs extends kl.ErrorHandlerFunction {
    public FunctionRefs(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRefs(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
