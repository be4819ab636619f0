// Library stand-in for kotlin.jvm.functions.Function5 (readable alias jl.Function5).
package jl;

/**
 * Alias whose implementers write invoke(...) as Kotlin does; k(...) hands on to it, so a value
 * of this type is also a jl.s_2 and a kotlin.jvm.functions.Function5. Its one abstract method
 * is invoke, so Java lambdas can be written for it.
 */
public interface Function5 extends s_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
