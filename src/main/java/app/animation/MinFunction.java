/*
 * Exposes Kotlin's min(Int, Int) as a two-argument function reference that unboxes both Number
 * arguments to int and returns the smaller one boxed.
 */
package app.animation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class<?> cls, String name, String descriptor, int i1) {
        super(i, cls, name, descriptor, i1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // intValue truncates non-Int numbers, so arguments 2.9 and 3 yield 2.
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
