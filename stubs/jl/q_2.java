// Library stand-in for kotlin.jvm.functions.Function3 (minified jl.q_2, invoke renamed to e).
package jl;

/**
 * A Java lambda of arity 3: implementers write e(...); Kotlin code and the real libraries call
 * invoke(...), which hands on to e. The readable aliases (jl.Function3, functions.Function3, ...)
 * are sub-interfaces, so their implementers pass every cast to this type. A real CoroutineScope
 * or FlowCollector given as the first argument (the receiver of a suspend block) reaches the
 * implementation as this code's view of it (vl.z_2.receiver).
 */
@SuppressWarnings("unchecked")
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e((P1) vl.z_2.receiver(p1), p2, p3);
    }
}
