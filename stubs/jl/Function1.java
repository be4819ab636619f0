// Library stand-in for kotlin.jvm.functions.Function1 (readable alias jl.Function1).
package jl;

/**
 * Alias whose implementers write invoke(...) as Kotlin does; b(...) hands on to it, so a value
 * of this type is also a jl.l_2 and a kotlin.jvm.functions.Function1. Its one abstract method
 * is invoke, so Java lambdas can be written for it.
 */
public interface Function1 extends l_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
