/*
 * Suspend block for MembershipViewModel that reacts to a new paid amount $it. When the amount is
 * positive and differs from the value held in $paidAmountFen$delegate, it stores the amount there
 * and calls controller.refresh(true, flag), where flag is false in mode 0 and true in any other
 * mode; otherwise it does nothing. create copies the captured amount, view model and holder into a
 * fresh instance for a new continuation, and invoke runs that copy at once.
 */
package app.membership;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RechargeAmountSyncJob extends SuspendLambda implements Function2 {
    public final int mode;
    public final long $it;
    public final m2.a1_2 $paidAmountFen$delegate;
    public final MembershipViewModel this$0;

    public RechargeAmountSyncJob(long j, MembershipViewModel membershipViewModel, m2.a1_2 mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$it = j;
        this.this$0 = membershipViewModel;
        this.$paidAmountFen$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                m2.a1_2 mutableState = this.$paidAmountFen$delegate;
                return new RechargeAmountSyncJob(this.$it, this.this$0, mutableState, continuation, 0);
            default:
                m2.a1_2 mutableState2 = this.$paidAmountFen$delegate;
                return new RechargeAmountSyncJob(this.$it, this.this$0, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resume value carries a failure, so a failed start never reaches
                // the update below.
                ResultKt.throwOnFailure(obj);
                long j = this.$it;
                // Zero and negative amounts are ignored, and an amount equal to the stored one
                // does nothing. E.g. stored 0 and $it 990 stores 990 and refreshes; a second run
                // with 990 finds it stored and skips.
                if (j > 0 && j != ((Number) this.$paidAmountFen$delegate.getValue()).longValue()) {
                    // The amount is stored before refresh is called, so a repeat with the same
                    // amount is already seen as handled.
                    this.$paidAmountFen$delegate.setValue(Long.valueOf(j));
                    this.this$0.controller.refresh(true, false);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                long j2 = this.$it;
                if (j2 > 0 && j2 != ((Number) this.$paidAmountFen$delegate.getValue()).longValue()) {
                    this.$paidAmountFen$delegate.setValue(Long.valueOf(j2));
                    this.this$0.controller.refresh(true, true);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((RechargeAmountSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RechargeAmountSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
