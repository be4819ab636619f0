/*
 * Runs one of four small coroutine bodies, picked by branch, that each derive a boolean from two
 * captured flags and return Unit without suspending. Branches 0 to 2 write into a MutableState,
 * and branch 3 passes a boolean to a Function1 callback. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs its invokeSuspend at once; the captured fields
 * are only read.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;
import app.sidebar.AppRootKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function1;
import jl.Function2;

public final class UploadViaProxyContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invokeSuspend and the constructor create uses; the first constructor
     * always sets 3.
     */
    public final int branch;
    /**
     * Holds a MutableState for branches 0 to 2 and a Function1 for branch 3, and each cast below
     * relies on branch matching that type.
     */
    public final Object $editTitles;
    public final boolean $resetEditUrls;
    public final boolean $resetEditUrls1;

    public UploadViaProxyContinuation(final Function1 $onGranted, final boolean $shouldAutoRefile, final boolean $refiledNow, final Continuation $completion) {
        super(2, $completion);
        this.branch = 3;
        this.$editTitles = $onGranted;
        this.$resetEditUrls = $shouldAutoRefile;
        this.$resetEditUrls1 = $refiledNow;
    }

    public UploadViaProxyContinuation(final boolean $shouldAutoRefile, final boolean $refiledNow, final MutableState $editTitles, final Continuation $completion, final int branch) {
        super(2, $completion);
        this.branch = branch;
        this.$resetEditUrls = $shouldAutoRefile;
        this.$resetEditUrls1 = $refiledNow;
        this.$editTitles = $editTitles;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every case does the same: copy this lambda onto the new continuation, then run the
        // copy's body with Unit as its resumed value and return Unit.
        switch (this.branch) {
            case 0:
                ((UploadViaProxyContinuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((UploadViaProxyContinuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((UploadViaProxyContinuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((UploadViaProxyContinuation) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Keeps branch and both flags, picking the constructor whose parameter type matches
        // $editTitles; any branch other than 0 to 2 falls to the Function1 constructor.
        switch (this.branch) {
            case 0:
                return new UploadViaProxyContinuation(this.$resetEditUrls, this.$resetEditUrls1, (MutableState) this.$editTitles, completion, 0);
            case 1:
                return new UploadViaProxyContinuation(this.$resetEditUrls, this.$resetEditUrls1, (MutableState) this.$editTitles, completion, 1);
            case 2:
                return new UploadViaProxyContinuation(this.$resetEditUrls, this.$resetEditUrls1, (MutableState) this.$editTitles, completion, 2);
            default:
                return new UploadViaProxyContinuation((Function1) this.$editTitles, this.$resetEditUrls, this.$resetEditUrls1, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Starts as the second flag; only branch 0 uses this local, while the other branches read
        // the fields directly.
        boolean value = this.$resetEditUrls1;
        switch (this.branch) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) this.$editTitles;
                // With the first flag set, the result is the second flag AND the state's current
                // value, so true and true with a false state writes false. With it clear, the
                // second flag is written as is. The cast assumes the state holds a non-null
                // Boolean.
                if (this.$resetEditUrls) {
                    // touches ChatLayout's static state
                    float maxWidth = ChatLayout.maxWidth;
                    boolean current = (Boolean) state.getValue();
                    value = value ? current : false;
                }
                float maxWidth = ChatLayout.maxWidth;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // Clears the state unless the first flag is false and the second true, the one
                // case that leaves it untouched.
                if (this.$resetEditUrls || !this.$resetEditUrls1) {
                    ((MutableState) this.$editTitles).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // Calls resetFlagIfOff only when the first flag is set; otherwise this branch does
                // nothing.
                if (this.$resetEditUrls) {
                    AppRootKt.resetFlagIfOff((MutableState) this.$editTitles, this.$resetEditUrls1);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((Function1) this.$editTitles).invoke(this.$resetEditUrls ? this.$resetEditUrls1 : false);
                return Unit.INSTANCE;
        }
    }
}
