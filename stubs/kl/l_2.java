// Library stand-in for kotlin.jvm.internal.Lambda (minified kl.l_2).
package kl;

/** Extends the real kotlin.jvm.internal.Lambda (arity, toString like Kotlin lambdas). */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
