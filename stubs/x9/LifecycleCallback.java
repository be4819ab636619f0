// Stand-in for androidx.room (x9.LifecycleCallback).
package x9;

public class LifecycleCallback {

    public LifecycleCallback() {
    }

    public LifecycleCallback(int p0, java.lang.Object p1) {
    }
}
