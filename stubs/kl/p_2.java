// Library stand-in for kotlin.jvm.internal.PropertyReference1Impl (minified kl.p_2).
package kl;

/** Extends the real PropertyReference1Impl, so it is a real KProperty1 for Kotlin code. */
public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
