/*
 * Two-argument function object, shared through INSTANCE, that returns the smaller of two Numbers
 * after truncating each to an int. For example, 3.9 and 2 become 3 and 2, giving 2.
 */
package app.chat3;

import jl.Function2;
import kl.FunctionReferenceImpl;
import xk.IntMath;

public final class MinOfFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinOfFunction INSTANCE = new MinOfFunction(2, IntMath.class, "minOf", "minOf(II)I", 1);

    public MinOfFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // jl.Function2
    public final Object invoke(Object num, Object num2) {
        return Integer.valueOf(Math.min(((Number) num).intValue(), ((Number) num2).intValue()));
    }
}
