// Library stand-in for kotlin.jvm.functions.Function5 (minified jl.s_2, invoke renamed to k).
package jl;

/**
 * A Java lambda of arity 5: implementers write k(...); Kotlin code and the real libraries call
 * invoke(...), which hands on to k. The readable aliases (jl.Function5, functions.Function5, ...)
 * are sub-interfaces, so their implementers pass every cast to this type.
 */
public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return k(p1, p2, p3, p4, p5);
    }
}
