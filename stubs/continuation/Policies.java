// Stand-in for the compose runtime's snapshot mutation policies (readable alias continuation.Policies), from the real runtime.
package continuation;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policies {
    public static final SnapshotMutationPolicy<Object> referentialEquality = SnapshotStateKt.referentialEqualityPolicy();

    private Policies() {
    }
}
