// Library stand-in for kotlin.jvm.functions.Function4 (readable alias jl.Function4).
package jl;

/**
 * Alias whose implementers write invoke(...) as Kotlin does; g(...) hands on to it, so a value
 * of this type is also a jl.r_2 and a kotlin.jvm.functions.Function4. Its one abstract method
 * is invoke, so Java lambdas can be written for it.
 */
public interface Function4 extends r_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
