// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified m2.k1_2): the one state class of the Java half.
package m2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real snapshot state (mutableStateOf, derivedStateOf, produceState, ...) seen through every State and
 * MutableState name of the Java half; reads and writes go to the real state, so composition tracks them.
 */
public class k1_2 implements a1_2, continuation.MutableState, continuation.MutableState2, continuation.MutableValue,
        continuation.a1_2, continuation.k1_2, continuation.StateHolder,
        continuation.ObservableValue, continuation.ValueHolder, continuation.ObservedState,
        continuation.SnapshotValue, continuation.ValueState, runtime.State, runtime.ReadableState, runtime.StateHolder,
        runtime.SnapshotMutableState, snapshot.ValueHolder, e0_2, y2.p_2, app.flow.ObservableState {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    protected k1_2(State<?> real, boolean wrapped) {
        this.real = (State<Object>) real;
    }

    /** mutableStateOf(value) with the structural equality policy */
    public k1_2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()), true);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public k1_2(Object value, Object policy) {
        this(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy), true);
    }

    /** getPolicy(): the real state's mutation policy (structural equality when it keeps none). */
    @Override
    public e_2 d() {
        // Seen under this code's policy type (e_2.Policy is also the real SnapshotMutationPolicy it wraps).
        if (real instanceof androidx.compose.runtime.snapshots.SnapshotMutableState) {
            return new e_2.Policy(((androidx.compose.runtime.snapshots.SnapshotMutableState<Object>) real).getPolicy());
        }
        return e_2.g;
    }

    public static k1_2 wrap(State<?> state) {
        return state == null ? null : state instanceof k1_2 ? (k1_2) state : new k1_2(state, true);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
