/*
 * Suspending one-argument lambda whose behaviour depends on mode. b makes a fresh instance bound
 * to the given continuation through o, then runs its s with kotlin.Unit. s first calls uk.a_2.e on
 * the result. Modes 0 and 1 then return mc.a_2.K of an ImageEntry target, and mode 2 calls
 * d1.b_2.b on a d1.b_2 target.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

public final class SuspendLambda extends al.i_2 implements jl.l_2 {
    public final int mode;
    public final Object target;

    public SuspendLambda(Object target, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b(Object arg) {
        int mode = this.mode;
        Continuation continuation = (Continuation) arg;
        switch (mode) {
            case 0:
                return ((SuspendLambda) o(continuation)).s(kotlin.Unit.INSTANCE);
            case 1:
                return ((SuspendLambda) o(continuation)).s(kotlin.Unit.INSTANCE);
            // In mode 2, b returns kotlin.Unit itself rather than what s returned.
            default:
                {
                    SuspendLambda lambda = (SuspendLambda) o(continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation o(Continuation continuation) {
        switch (mode) {
            case 0:
                return new SuspendLambda((ImageEntry) target, continuation, 0);
            case 1:
                return new SuspendLambda((ImageEntry) target, continuation, 1);
            default:
                return new SuspendLambda((d1.b_2) target, continuation, 2);
        }
    }

    @Override
    public final Object s(Object result) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                uk.a_2.e(result);
                return mc.a_2.K((ImageEntry) target);
            case 1:
                uk.a_2.e(result);
                return mc.a_2.K((ImageEntry) target);
            default:
                uk.a_2.e(result);
                d1.b_2.b((d1.b_2) target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
