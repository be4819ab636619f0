// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (alias activityresult.RelayConfig).
package activityresult;

import java.util.ArrayList;

/**
 * Unlike the library's container, this one never adds lifecycle observers or clears them.
 */
public final class RelayConfig {
    public final androidx.lifecycle.p_2 lifecycle;
    public final ArrayList observers = new ArrayList();

    public RelayConfig(androidx.lifecycle.p_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
