// Library stand-in for kotlin.jvm.functions.Function5 (minified jl.s_2, invoke renamed to k).
package jl;

/**
 * A Java lambda of arity 5: implementers write k(...); Kotlin code and the real libraries call
 * invoke(...), which hands on to k. The readable aliases (jl.Function5, functions.Function5, ...)
 * are sub-interfaces, so their implementers pass every cast to this type.
 */
public interface s_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return k(p1, p2, p3, p4, p5);
    }
}
