// Library stand-in for kotlin.jvm.functions.Function1 (readable alias app.functions.Function1; see jl.Function1).
package app.functions;

/** Under this alias invoke is named resume: implementers write resume(...), and invoke hands on to it. */
public interface Function1 extends functions.Function1 {
    Object resume(Object p1);

    @Override
    default Object invoke(Object p1) {
        return resume(p1);
    }
}
