// Library stand-in for kotlin.jvm.functions.Function3 (minified jl.q_2, invoke renamed to e).
package jl;

/**
 * A Java lambda of arity 3: implementers write e(...); Kotlin code and the real libraries call
 * invoke(...), which hands on to e. The readable aliases (jl.Function3, functions.Function3, ...)
 * are sub-interfaces, so their implementers pass every cast to this type. A real CoroutineScope
 * or FlowCollector given as the first argument (the receiver of a suspend block) reaches the
 * implementation as this code's view of it (vl.z_2.receiver).
 */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(vl.z_2.receiver(p1), p2, p3);
    }
}
