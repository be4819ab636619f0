// Library stand-in for kotlin.jvm.functions.Function2 (minified jl.p_2, invoke renamed to h).
package jl;

/**
 * A Java lambda of arity 2: implementers write h(...); Kotlin code and the real libraries call
 * invoke(...), which hands on to h. The readable aliases (jl.Function2, functions.Function2, ...)
 * are sub-interfaces, so their implementers pass every cast to this type. A real CoroutineScope
 * or FlowCollector given as the first argument (the receiver of a suspend block) reaches the
 * implementation as this code's view of it (vl.z_2.receiver).
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(vl.z_2.receiver(p1), p2);
    }
}
