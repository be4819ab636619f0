// Library stand-in for kotlin.jvm.functions.Function0 (readable alias jl.Function0).
package jl;

/**
 * Alias whose implementers write invoke(...) as Kotlin does; a(...) hands on to it, so a value
 * of this type is also a jl.a_2 and a kotlin.jvm.functions.Function0. Its one abstract method
 * is invoke, so Java lambdas can be written for it.
 */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
