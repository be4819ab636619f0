/*
 * Suspend lambda with two variants that watch a source state and drive a loading flag and a finish
 * callback. h makes a fresh copy through n with the given continuation and runs its body s with
 * Unit; s never suspends, so h returns Unit once the body has finished. n and the constructor copy
 * all three references and keep caseIndex, so a copy runs the same variant.
 */
package app.knowledge;

import kotlin.coroutines.Continuation;

public final class ToggleLoadingLambda extends al.i_2 implements jl.p_2 {
    public final int caseIndex;
    public final jl.a_2 onFinish;
    /**
     * Its value type depends on the variant: FreeCardsState in case 0, Boolean in case 1.
     */
    public final m2.a1_2 sourceState;
    public final m2.a1_2 loadingState;
    @Override
    public final Object h(Object obj, Object obj2) {
        vl.z_2 scope = (vl.z_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseIndex) {
            case 0: {
                ToggleLoadingLambda lambda = (ToggleLoadingLambda) n(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.s(unit);
                return unit;
            }
            default: {
                ToggleLoadingLambda lambda = (ToggleLoadingLambda) n(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.s(unit);
                return unit;
            }
        }
    }
    public ToggleLoadingLambda(jl.a_2 onFinish, m2.a1_2 sourceState, m2.a1_2 loadingState, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 0:
                this.onFinish = onFinish;
                this.sourceState = sourceState;
                this.loadingState = loadingState;
                break;
            default:
                this.onFinish = onFinish;
                this.sourceState = sourceState;
                this.loadingState = loadingState;
                break;
        }
    }
    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Continuation continuation2 = continuation;
                m2.a1_2 loadingState = this.loadingState;
                return new ToggleLoadingLambda(this.onFinish, this.sourceState, loadingState, continuation2, 0);
            }
            default: {
                Continuation continuation3 = continuation;
                m2.a1_2 loadingState = this.loadingState;
                return new ToggleLoadingLambda(this.onFinish, this.sourceState, loadingState, continuation3, 1);
            }
        }
    }
    @Override
    public final Object s(Object obj) {
        m2.a1_2 loading;
        jl.a_2 finish;
        switch (this.caseIndex) {
            case 0:
                // uk.a_2.e is applied to the incoming result before any state is read.
                uk.a_2.e(obj);
                String cardId = ((FreeCardsState) this.sourceState.getValue()).cardId;
                loading = this.loadingState;
                // A non-null cardId sets loading to TRUE; with no cardId, onFinish runs only if
                // loading is already TRUE, and loading is not cleared here. Example: cardId null
                // and loading FALSE does nothing.
                if (cardId != null) {
                    loading.setValue(Boolean.TRUE);
                } else if (((Boolean) loading.getValue()).booleanValue()) {
                    finish = this.onFinish;
                    finish.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                uk.a_2.e(obj);
                // When the source is true, loading is set before onFinish is called; a false
                // source leaves both untouched.
                if (((Boolean) this.sourceState.getValue()).booleanValue()) {
                    loading = this.loadingState;
                    loading.setValue(Boolean.TRUE);
                    finish = this.onFinish;
                    finish.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
