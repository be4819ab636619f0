// Library stand-in for kotlin.jvm.functions.Function4 (minified jl.r_2, invoke renamed to g).
package jl;

/**
 * A Java lambda of arity 4: implementers write g(...); Kotlin code and the real libraries call
 * invoke(...), which hands on to g. The readable aliases (jl.Function4, functions.Function4, ...)
 * are sub-interfaces, so their implementers pass every cast to this type. A real CoroutineScope
 * or FlowCollector given as the first argument (the receiver of a suspend block) reaches the
 * implementation as this code's view of it (vl.z_2.receiver).
 */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(vl.z_2.receiver(p1), p2, p3, p4);
    }
}
