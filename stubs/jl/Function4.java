// Library stand-in for kotlin.jvm.functions.Function4 (readable alias jl.Function4).
package jl;

/**
 * Alias whose implementers write invoke(...) as Kotlin does; g(...) hands on to it, so a value
 * of this type is also a jl.r_2 and a kotlin.jvm.functions.Function4. Its one abstract method
 * is invoke, so Java lambdas can be written for it.
 */
public interface Function4<P1, P2, P3, P4, R> extends r_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R g(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
