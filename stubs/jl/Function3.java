// Library stand-in for kotlin.jvm.functions.Function3 (readable alias jl.Function3).
package jl;

/**
 * Alias whose implementers write invoke(...) as Kotlin does; e(...) hands on to it, so a value
 * of this type is also a jl.q_2 and a kotlin.jvm.functions.Function3. Its one abstract method
 * is invoke, so Java lambdas can be written for it.
 */
public interface Function3 extends q_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
