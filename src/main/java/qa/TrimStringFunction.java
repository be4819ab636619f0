/*
 * Callable object that returns its string argument with leading and trailing whitespace removed.
 * It carries reference metadata for StringsKt.trim.
 */
package qa;

import jl.Function1;
import kl.FunctionReferenceImpl;
import sl.StringsKt;

/**
 * 指向 Kotlin {@code trim} 的函数引用。
 */
public final class TrimStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final TrimStringFunction INSTANCE = new TrimStringFunction(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // For example, "  a b " becomes "a b". A non-string argument fails the cast.
        return StringsKt.trim(str).toString();
    }
}
