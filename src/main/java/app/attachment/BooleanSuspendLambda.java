/*
 * Coroutine lambda that takes one Boolean and completes with that same Boolean. h asks n for a
 * fresh instance bound to the completion, with the argument copied into flag, and then runs s on
 * it. s passes result to uk.a_2.e and returns flag boxed. caseIndex picks a branch, but every
 * branch in h, n and s does the same work, so the index only travels from one instance to the copy
 * n makes.
 */
package app.attachment;

import kotlin.coroutines.Continuation;

public final class BooleanSuspendLambda extends al.i_2 implements jl.p_2 {
    /**
     * Branch selector, copied into every instance n makes; any value outside 0 to 8 becomes 9 in
     * the copy.
     */
    public final int caseIndex;
    /**
     * Set by n on each new instance before s runs; an instance built only through the constructor
     * holds false.
     */
    public boolean flag;

    /**
     * numParams goes to the superclass together with continuation; n always passes 2.
     */
    public BooleanSuspendLambda(int numParams, Continuation continuation, int caseIndex) {
        super(numParams, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Each call builds a fresh instance through n, bound to the value and completion, and then
     * runs it with kotlin.Unit.INSTANCE. State from earlier calls is never reused.
     */
    @Override
    public final Object h(Object value, Object completion) {
        Object res;
        switch (this.caseIndex) {
            // value must be a Boolean and completion a Continuation. A null value throws
            // NullPointerException on unboxing, and other types throw ClassCastException, before
            // any instance is made. Example: with caseIndex 3, h(true, c) makes a caseIndex 3 copy
            // with flag true and returns what its s gives, Boolean.valueOf(true).
            case 0: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
            case 1: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
            case 2: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
            case 3: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
            case 4: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
            case 5: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
            case 6: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
            case 7: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
            case 8: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
            default: res = ((BooleanSuspendLambda) n(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion)).s(kotlin.Unit.INSTANCE); break;
        }
        return res;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 0);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 1: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 1);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 2: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 2);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 3: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 3);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 4: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 4);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 5: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 5);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 6: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 6);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 7: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 7);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            case 8: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 8);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
            // Any caseIndex without its own case, such as 12 or -1, yields a copy with caseIndex
            // 9, which takes the default branches in h and s just as the original did.
            default: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation, 9);
                lambda.flag = ((Boolean) value).booleanValue();
                return lambda;
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // The returned value comes only from flag; result is handed to uk.a_2.e and its
                // own value is never returned.
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
            case 1: {
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
            case 2: {
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
            case 3: {
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
            case 4: {
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
            case 5: {
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
            case 6: {
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
            case 7: {
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
            case 8: {
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
            default: {
                boolean value = this.flag;
                uk.a_2.e(result);
                return Boolean.valueOf(value);
            }
        }
    }
}
