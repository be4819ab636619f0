// Library stand-in for kotlin.jvm.internal.AdaptedFunctionReference (minified kl.a_2).
package kl;

/** Extends the real AdaptedFunctionReference (a bound reference adapted to another function type). */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
