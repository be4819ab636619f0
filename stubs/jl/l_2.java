// Library stand-in for kotlin.jvm.functions.Function1 (minified jl.l_2, invoke renamed to b).
package jl;

/**
 * A Java lambda of arity 1: implementers write b(...); Kotlin code and the real libraries call
 * invoke(...), which hands on to b. The readable aliases (jl.Function1, functions.Function1, ...)
 * are sub-interfaces, so their implementers pass every cast to this type.
 */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
