/*
 * Implements several three-argument suspend lambdas in one class, picked by kind, with L$0 holding
 * the captured object. invoke builds a fresh instance for the given continuation, carries L$0
 * over, and calls its invokeSuspend directly rather than suspending. Kinds 0 to 2 run a side
 * effect and return Unit. Kind 3 returns the first argument. Kinds 4 and 5 return whatever the
 * captured loader's load() returns.
 */
package app.attachment;

import app.chat.ChatThreadMaterialization;
import app.chat5.AccountSessionLoader;
import app.chat5.AuthSessionLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function0;
import jl.Function3;

public final class SuspendAction extends SuspendLambda implements Function3 {
    public final int kind;
    public Object L$0;

    /**
     * The first constructor fixes the arity at 3 and takes the kind explicitly. The second takes
     * the arity and always sets kind 3, leaving L$0 null until it is assigned.
     */
    public SuspendAction(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.L$0 = obj;
    }

    public SuspendAction(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 3;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.L$0;
                SuspendAction suspendAction = new SuspendAction(overscrollEffect, (Continuation) obj3, 0);
                Unit unit = Unit.INSTANCE;
                suspendAction.invokeSuspend(unit);
                return unit;
            case 1:
                // Only L$0 carries state into the new instance. The second argument must be a
                // Number, and its value is not used.
                g2.c6_2 state = (g2.c6_2) this.L$0;
                ((Number) obj2).floatValue();
                SuspendAction suspendAction2 = new SuspendAction(state, (Continuation) obj3, 1);
                Unit unit2 = Unit.INSTANCE;
                suspendAction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Function0 function0 = (Function0) this.L$0;
                ((Number) obj2).floatValue();
                SuspendAction suspendAction3 = new SuspendAction(function0, (Continuation) obj3, 2);
                Unit unit3 = Unit.INSTANCE;
                suspendAction3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ChatThreadMaterialization chatThreadMaterialization = (ChatThreadMaterialization) obj;
                new SuspendAction(3, (Continuation) obj3).L$0 = chatThreadMaterialization;
                // Kind 3 returns the first argument unchanged, with no side effect.
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return chatThreadMaterialization;
            case 4:
                // For kinds 4 and 5, the value of load() reaches the caller through
                // invokeSuspend's return.
                return new SuspendAction((AuthSessionLoader) this.L$0, (Continuation) obj3, 4).invokeSuspend(Unit.INSTANCE);
            default:
                return new SuspendAction((AccountSessionLoader) this.L$0, (Continuation) obj3, 5).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a Kotlin Result failure,
                // before any side effect runs.
                ResultKt.throwOnFailure(obj);
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.L$0;
                // Acts only while the effect is not stopped and is in its first frame. In that
                // case it cancels and clears animationJob and marks the effect as not animating;
                // otherwise nothing changes.
                if (!overscrollEffect.stopped && overscrollEffect.firstFrame) {
                    kotlinx.coroutines.Job job = overscrollEffect.animationJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    overscrollEffect.animationJob = null;
                    overscrollEffect.setAnimating(false);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((g2.c6_2) this.L$0).n.a();
                return Unit.INSTANCE;
            // Kind 2 runs the captured jl.Function0 once per invocation.
            case 2:
                ResultKt.throwOnFailure(obj);
                ((Function0) this.L$0).invoke();
                return Unit.INSTANCE;
            case 3:
                ChatThreadMaterialization chatThreadMaterialization = (ChatThreadMaterialization) this.L$0;
                ResultKt.throwOnFailure(obj);
                return chatThreadMaterialization;
            case 4:
                ResultKt.throwOnFailure(obj);
                return ((AuthSessionLoader) this.L$0).repository.load();
            default:
                ResultKt.throwOnFailure(obj);
                return ((AccountSessionLoader) this.L$0).accountSource.load();
        }
    }
}
