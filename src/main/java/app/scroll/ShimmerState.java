package app.scroll;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a placeholder shimmers (app.shimmer.Shimmer.rememberShimmerState makes one, ShimmerBox
 * draws with it); FigureComposables reads the flag once per layout through currentValue().
 */
public final class ShimmerState {
    public final MutableState<Boolean> shimmering;

    public ShimmerState(boolean initial) {
        this.shimmering = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Boolean currentValue() {
        return shimmering.getValue();
    }
}
