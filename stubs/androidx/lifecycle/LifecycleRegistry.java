// Stand-in for androidx.lifecycle.LifecycleRegistry (real name; the registry itself is y_2).
package androidx.lifecycle;

public class LifecycleRegistry extends y_2 {

    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner, true);
    }

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
