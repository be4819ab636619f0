// Stand-in for androidx.core.app.ActivityRecreator's two posted runnables, merged (alias tasks.PairTask).
package tasks;

/**
 * Kind 4 hands the token of the activity being recreated to its callbacks; kind 5 unregisters the
 * callbacks from the application once the relaunch has been asked for.
 */
public class PairTask implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairTask() {
        this.kind = 0;
        this.first = null;
        this.second = null;
    }

    public PairTask(int kind, android.app.Application application, compat.RelaunchLifecycleCallbacks callbacks) {
        this(kind, (Object) application, (Object) callbacks);
    }

    public PairTask(int kind, compat.RelaunchLifecycleCallbacks callbacks, java.lang.Object token) {
        this(kind, (Object) callbacks, token);
    }

    private PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((compat.RelaunchLifecycleCallbacks) first).currentlyRecreatingToken = second;
                break;
            case 5:
                ((android.app.Application) first).unregisterActivityLifecycleCallbacks((compat.RelaunchLifecycleCallbacks) second);
                break;
            default:
                break;
        }
    }
}
