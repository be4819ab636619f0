// Library stand-in for kotlin.jvm.internal.PropertyReference1Impl for a top-level extension property (minified kl.q_2).
package kl;

/** Extends the real PropertyReference1Impl with the file class as owner. */
public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
