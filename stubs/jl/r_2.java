// Library stand-in for kotlin.jvm.functions.Function4 (minified jl.r_2, invoke renamed to g).
package jl;

/**
 * A Java lambda of arity 4: implementers write g(...); Kotlin code and the real libraries call
 * invoke(...), which hands on to g. The readable aliases (jl.Function4, functions.Function4, ...)
 * are sub-interfaces, so their implementers pass every cast to this type. A real CoroutineScope
 * or FlowCollector given as the first argument (the receiver of a suspend block) reaches the
 * implementation as this code's view of it (vl.z_2.receiver).
 */
@SuppressWarnings("unchecked")
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g((P1) vl.z_2.receiver(p1), p2, p3, p4);
    }
}
