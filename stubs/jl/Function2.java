// Library stand-in for kotlin.jvm.functions.Function2 (readable alias jl.Function2).
package jl;

/**
 * Alias whose implementers write invoke(...) as Kotlin does; h(...) hands on to it, so a value
 * of this type is also a jl.p_2 and a kotlin.jvm.functions.Function2. Its one abstract method
 * is invoke, so Java lambdas can be written for it.
 */
public interface Function2 extends p_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
