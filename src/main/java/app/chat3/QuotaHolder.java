package app.chat3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A quota notice's reload state (app.flow2.ApiApp kind 10): confirming resets retryCount and bumps
 * reloadKey, so readers keyed on it reload. Both start at 0. Nothing in chat3 creates one yet.
 */
public final class QuotaHolder {
    public final MutableIntState reloadKey = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState retryCount = SnapshotIntStateKt.mutableIntStateOf(0);
}
