// Library stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable alias jvmsupport.ErrorHandlerFunction; see kl.i_2).
package jvmsupport;

public class ErrorHandlerFunction extends kl.ErrorHandlerFunction {
    public ErrorHandlerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ErrorHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ErrorHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
