package app.chat3;

import continuation.CounterState2;
import continuation.MutableState;
import continuation.StateHolder;
import functions.Function0;
import lazy.LazyListState;
import internal.ErrorHandlerFunction;
import jvmsupport.ProgressKt;

/**
 * Zero-argument function that computes the value through ScoreUpdater.maxScore with its captured
 * arguments.
 */
public final class RemainingPxLambda extends ErrorHandlerFunction implements Function0 {
    public final long baseValue;
    public final String label;
    public final CounterState2 counter;
    public final String source;
    public final MutableState image;
    public final StateHolder index;
    public final StateHolder stateA;
    public final StateHolder stateB;
    public final StateHolder stateC;
    public final LazyListState stateD;
    public final int stateE;

    public RemainingPxLambda(long j, String str, CounterState2 counterState2, StateHolder stateHolder, MutableState mutableState, String str2, StateHolder stateHolder2, LazyListState lazyListState, int i, StateHolder stateHolder3, StateHolder stateHolder4) {
        // Arity 0 matches invoke(). The descriptor string names remainingPx and its JVM signature.
        super(0, ProgressKt.class, "remainingPx", "invokeSuspend$remainingPx(JLjava/lang/String;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/State;Landroidx/compose/foundation/lazy/LazyListState;ILandroidx/compose/runtime/State;Landroidx/compose/runtime/State;)Ljava/lang/Float;", 0);
        this.baseValue = j;
        this.label = str;
        this.counter = counterState2;
        this.stateA = stateHolder;
        this.image = mutableState;
        this.source = str2;
        this.stateB = stateHolder2;
        this.stateD = lazyListState;
        this.stateE = i;
        this.stateC = stateHolder3;
        this.index = stateHolder4;
    }

    @Override
    public final Object invoke() {
        StateHolder state = this.stateC;
        StateHolder state2 = this.index;
        long j = this.baseValue;
        // Arguments reach maxScore in the order the constructor received them. The field names do
        // not follow that order; for example, stateA is the fourth argument and index is the last.
        return ScoreUpdater.maxScore(j, this.label, this.counter, this.stateA, this.image, this.source, this.stateB, this.stateD, this.stateE, state, state2);
    }
}
