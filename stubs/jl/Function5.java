// Library stand-in for kotlin.jvm.functions.Function5 (readable alias jl.Function5).
package jl;

/**
 * Alias whose implementers write invoke(...) as Kotlin does; k(...) hands on to it, so a value
 * of this type is also a jl.s_2 and a kotlin.jvm.functions.Function5. Its one abstract method
 * is invoke, so Java lambdas can be written for it.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends s_2<P1, P2, P3, P4, P5, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R k(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
