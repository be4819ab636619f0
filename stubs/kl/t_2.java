// Library stand-in for a kotlin.jvm.internal.Ref cell (minified kl.t_2; the code names it only as a parameter type).
package kl;

public final class t_2 implements java.io.Serializable {
    private t_2() {
    }
}
