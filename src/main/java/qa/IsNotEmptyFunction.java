/*
 * Callable object that tests whether a string has at least one character. It carries reference
 * metadata that points at StringsKt.isNotEmpty.
 */
package qa;

import jl.Function1;
import kl.FunctionReferenceImpl;
import sl.StringsKt;

/**
 * 指向 Kotlin {@code isNotEmpty} 的函数引用。
 */
public final class IsNotEmptyFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a non-string argument throws ClassCastException. An
        // empty string gives false.
        String str = (String) obj;
        return str.length() > 0;
    }
}
