// Library stand-in for kotlin.jvm.internal.TypeIntrinsics (minified kl.a0_2).
package kl;

public final class a0_2 {
    private a0_2() {
    }

    /** beforeCheckcastToFunctionOfArity(obj, arity): throws ClassCastException unless obj is a function of that arity. */
    public static Object b(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
