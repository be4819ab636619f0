// Library stand-in for kotlin.jvm.functions.Function0 (minified jl.a_2, invoke renamed to a).
package jl;

/**
 * A Java lambda of arity 0: implementers write a(...); Kotlin code and the real libraries call
 * invoke(...), which hands on to a. The readable aliases (jl.Function0, functions.Function0, ...)
 * are sub-interfaces, so their implementers pass every cast to this type.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
