// Stand-in for androidx.core (alias) (compat.RelaunchLifecycleCallbacks).
package compat;

public class RelaunchLifecycleCallbacks {

    public RelaunchLifecycleCallbacks() {
    }

    public RelaunchLifecycleCallbacks(android.app.Activity p0) {
    }
}
