// Library stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified kl.i_2).
package kl;

/**
 * Extends the real FunctionReferenceImpl, so a Java function reference is a real
 * kotlin.jvm.internal.FunctionReference (equality, name, arity) wherever Kotlin code sees it.
 */
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The seven-argument form: the last int is R8's unused extra flags. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
