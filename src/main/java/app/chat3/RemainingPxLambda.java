/*
 * A no-argument function object that captures a base value, two strings, several states, a list
 * state and an int. On each call it hands them all to ScoreUpdater.maxScore and returns that
 * result unchanged. Nothing is computed at construction, so every call works with whatever the
 * states hold at that moment.
 */
package app.chat3;

import continuation.CounterState2;
import continuation.MutableState;
import continuation.StateHolder;
import functions.Function0;
import lazy.LazyListState;
import internal.ErrorHandlerFunction;
import jvmsupport.ProgressKt;

public final class RemainingPxLambda extends ErrorHandlerFunction implements Function0 {
    public final long baseValue;
    public final String label;
    public final m2.z0_2 counter;
    public final String source;
    public final m2.a1_2 image;
    public final androidx.compose.runtime.State<Object> index;
    public final androidx.compose.runtime.State<Object> stateA;
    public final androidx.compose.runtime.State<Object> stateB;
    public final androidx.compose.runtime.State<Object> stateC;
    public final n1.w_2 stateD;
    public final int stateE;

    public RemainingPxLambda(long j, String str, m2.z0_2 counterState2, androidx.compose.runtime.State<Object> stateHolder, m2.a1_2 mutableState, String str2, androidx.compose.runtime.State<Object> stateHolder2, n1.w_2 lazyListState, int i, androidx.compose.runtime.State<Object> stateHolder3, androidx.compose.runtime.State<Object> stateHolder4) {
        // The super call records the referenced function's name and JVM signature. Its parameter
        // order is the constructor's, not the order of the fields.
        super(0, ProgressKt.class, "remainingPx", "invokeSuspend$remainingPx(JLjava/lang/String;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/State;Landroidx/compose/foundation/lazy/LazyListState;ILandroidx/compose/runtime/State;Landroidx/compose/runtime/State;)Ljava/lang/Float;", 0);
        this.baseValue = j;
        this.label = str;
        this.counter = counterState2;
        // The four State arguments go to stateA, stateB, stateC and index in that order. invoke
        // passes them back in the same positions, so this mapping and the call below must stay
        // paired.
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
        androidx.compose.runtime.State<Object> state = this.stateC;
        androidx.compose.runtime.State<Object> state2 = this.index;
        long j = this.baseValue;
        return ScoreUpdater.maxScore(j, this.label, this.counter, this.stateA, this.image, this.source, this.stateB, this.stateD, this.stateE, state, state2);
    }
}
