// Library stand-in for kotlin.jvm.internal.Ref.DoubleRef (minified kl.t_2): a = element.
package kl;

/** A mutable double cell shared between a function and its lambdas. */
public class t_2 implements java.io.Serializable {
    public double a;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
