/*
 * Suspend lambda of two arguments that, when run, reports a fixed boolean to a callback and
 * finishes with Unit. Invoking it through h makes a fresh copy bound to the given continuation via
 * n, then runs that copy's body s straight away. s passes the incoming result to uk.a_2.e and then
 * calls onResult with flag. The variant field picks a switch branch and is carried into each copy,
 * but the branches in every method do identical work.
 */
package app.catalog;

import kotlin.coroutines.Continuation;

public final class FlagSuspendLambda extends al.i_2 implements jl.p_2 {
    public final int variant;
    public final jl.l_2 onResult;
    public final boolean flag;

    public FlagSuspendLambda(jl.l_2 onResult, boolean flag, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.onResult = onResult;
        this.flag = flag;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        vl.z_2 coroutineScope = (vl.z_2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0: {
                FlagSuspendLambda flagSuspendLambda = (FlagSuspendLambda) n(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                flagSuspendLambda.s(unit);
                return unit;
            }
            default: {
                FlagSuspendLambda flagSuspendLambda = (FlagSuspendLambda) n(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                flagSuspendLambda.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Object argument, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                boolean flag = this.flag;
                return new FlagSuspendLambda(this.onResult, flag, continuation, 0);
            }
            default: {
                boolean flag = this.flag;
                return new FlagSuspendLambda(this.onResult, flag, continuation, 1);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        jl.l_2 onResult = this.onResult;
        switch (variant) {
            case 0: {
                uk.a_2.e(result);
                onResult.b(flag);
                return unit;
            }
            default: {
                uk.a_2.e(result);
                onResult.b(flag);
                return unit;
            }
        }
    }
}
