/*
 * Coroutine body that calls AppRootKt.setRefreshState only when three conditions all hold.
 * visibilityMode must be true, the skipAnimation flag read through getFlagValue must be false, and
 * the captured expanded value must differ from visibleState. When they hold, it forwards all
 * captured states, the haptic helper, the scroll value, the scope and expanded, with false as the
 * last argument. create rebuilds the lambda with the same captured values for each run.
 */
package app.sidebar;

import androidx.compose.runtime.MutableState;
import app.scroll.HapticFeedbackHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilitySync extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction, so each run compares this snapshot against the live visibleState.
     */
    public final boolean $expanded;
    public final MutableState<Boolean> $visibilityMode;
    public final MutableState $skipAnimation;
    public final MutableState<Boolean> $visibleState;
    public final MutableState $targetState;
    /**
     * Holds a HapticFeedbackHelper, passed second to setRefreshState.
     */
    public final HapticFeedbackHelper this_AnimatedVisibility;
    public final float $scrollState;
    /**
     * A CoroutineScope despite its name, forwarded as is to setRefreshState.
     */
    public final CoroutineScope $pendingState;
    public final MutableState $sizeState;
    public final MutableState $offsetState;
    public final MutableState $targetVisible;
    public final MutableState $alphaState;
    public final m2.g1_2 $progressState;
    public final MutableState $progressState$1;

    public VisibilitySync(boolean z, MutableState<Boolean> mutableState, MutableState mutableState2, MutableState<Boolean> mutableState3, MutableState mutableState4, HapticFeedbackHelper hapticFeedbackHelper, float f, CoroutineScope coroutineScope, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, m2.g1_2 floatState, MutableState mutableState9, Continuation continuation) {
        super(2, continuation);
        this.$expanded = z;
        this.$visibilityMode = mutableState;
        this.$skipAnimation = mutableState2;
        this.$visibleState = mutableState3;
        this.$targetState = mutableState4;
        this.this_AnimatedVisibility = hapticFeedbackHelper;
        this.$scrollState = f;
        this.$pendingState = coroutineScope;
        this.$sizeState = mutableState5;
        this.$offsetState = mutableState6;
        this.$targetVisible = mutableState7;
        this.$alphaState = mutableState8;
        this.$progressState = floatState;
        this.$progressState$1 = mutableState9;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilitySync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilitySync(this.$expanded, this.$visibilityMode, this.$skipAnimation, this.$visibleState, this.$targetState, this.this_AnimatedVisibility, this.$scrollState, this.$pendingState, this.$sizeState, this.$offsetState, this.$targetVisible, this.$alphaState, this.$progressState, this.$progressState$1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When expanded already equals visibleState, nothing is called, so repeated runs with the
        // same value do no work.
        if (this.$visibilityMode.getValue().booleanValue() && !AppRootKt.getFlagValue(this.$skipAnimation) && this.$expanded != this.$visibleState.getValue().booleanValue()) {
            // The argument order differs from the field order. targetState, the helper, the scroll
            // value and the scope come before visibleState and skipAnimation, and expanded is next
            // to last with false last.
            AppRootKt.setRefreshState(this.$targetState, this.this_AnimatedVisibility, this.$scrollState, this.$pendingState, this.$visibleState, this.$skipAnimation, this.$sizeState, this.$offsetState, this.$targetVisible, this.$alphaState, this.$progressState, this.$progressState$1, this.$expanded, false);
        }
        return Unit.INSTANCE;
    }
}
