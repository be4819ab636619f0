/*
 * Coroutine body that retargets a progress animation when visibility is requested. It cancels the
 * job held in animationJob and increments a long counter. It then sets the limit value and the
 * visibility flags, and finally sets the progress value to progressLimit. create copies every
 * captured value into a fresh instance, and invoke runs that instance with Unit.
 */
package app.sidebar;

import androidx.compose.runtime.MutableState;
import app.content.ContentHelpers;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ProgressAnimation extends SuspendLambda implements Function2 {
    public final MutableState<Job> $animationJob;
    public final boolean $targetVisible;
    public final MutableState<Boolean> $visibleState;
    public final float progressLimit;
    public final MutableState<Long> this_AnimatedVisibility;
    public final m2.g1_2 $progress;
    public final m2.g1_2 $progressLimit;
    public final MutableState<Boolean> $expandedState;
    public final MutableState<Boolean> $visibleState$delegate;

    public ProgressAnimation(MutableState<Job> mutableState, boolean z, float f, MutableState<Long> mutableState2, MutableState<Boolean> mutableState3, m2.g1_2 animatable, m2.g1_2 animatable2, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$animationJob = mutableState;
        this.$targetVisible = z;
        this.progressLimit = f;
        this.this_AnimatedVisibility = mutableState2;
        this.$visibleState = mutableState3;
        this.$progress = animatable;
        this.$progressLimit = animatable2;
        this.$expandedState = mutableState4;
        this.$visibleState$delegate = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressAnimation(this.$animationJob, this.$targetVisible, this.progressLimit, this.this_AnimatedVisibility, this.$visibleState, this.$progress, this.$progressLimit, this.$expandedState, this.$visibleState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Job value = this.$animationJob.getValue();
        if (value != null) {
            // A null job is skipped. After cancel, the job reference is left in the state.
            value.cancel((CancellationException) null);
        }
        MutableState<Long> mutableState = this.this_AnimatedVisibility;
        // The counter is read through AppRootKt.getLongValue and written back one higher on every
        // run.
        mutableState.setValue(AppRootKt.getLongValue(mutableState) + 1L);
        // The reset branch runs when visibleState is false or the current progress is 0 or less.
        // The else branch therefore only divides by a positive progress.
        if (!this.$visibleState.getValue().booleanValue() || this.$progress.h() <= 0.0f) {
            // On reset, the limit jumps to progressLimit when showing and to 0 when hiding. Both
            // flags copy targetVisible, and visibleState is then set to true.
            this.$progressLimit.i(this.$targetVisible ? this.progressLimit : 0.0f);
            this.$expandedState.setValue(Boolean.valueOf(this.$targetVisible));
            this.$visibleState$delegate.setValue(Boolean.valueOf(this.$targetVisible));
            this.$visibleState.setValue(Boolean.TRUE);
        } else {
            // rescale the current progress to the new limit
            this.$progressLimit.i(ContentHelpers.coerceIn(this.$progressLimit.h() / this.$progress.h(), 0.0f, 1.0f) * this.progressLimit);
        }
        // Progress is set to the new limit in both branches, and always after the limit value has
        // been set.
        this.$progress.i(this.progressLimit);
        return Unit.INSTANCE;
    }
}
