package app.chat3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the last loaded node (app.flow2.ApiApp kind 8 stores NodeRef(spec.projection, result)
 * here); null until a load finishes. Nothing in chat3 creates one yet.
 */
public final class JobHolder {
    public final MutableState<NodeRef> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
