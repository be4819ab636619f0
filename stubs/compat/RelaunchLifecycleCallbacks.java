// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (alias compat.RelaunchLifecycleCallbacks).
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated: once it is destroyed without having been started again,
 * its next pause queues the stop the pre-28 relaunch skips.
 */
public class RelaunchLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int recordedActivityHash;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RelaunchLifecycleCallbacks(Activity aboutToRecreate) {
        this.activity = aboutToRecreate;
        this.recordedActivityHash = aboutToRecreate.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started
                && ActivityRelaunchHelper.queueOnStopIfNecessary(currentlyRecreatingToken, recordedActivityHash, activity)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }
}
