// Library stand-in for kotlin.jvm.functions.Function3 (readable alias jl.Function3).
package jl;

/**
 * Alias whose implementers write invoke(...) as Kotlin does; e(...) hands on to it, so a value
 * of this type is also a jl.q_2 and a kotlin.jvm.functions.Function3. Its one abstract method
 * is invoke, so Java lambdas can be written for it.
 */
public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
