// Stand-in for androidx.lifecycle.LifecycleOwner (minified androidx.lifecycle.w_2); extends the served LifecycleOwner.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {

    /** getLifecycle under its minified name. */
    p_2 k();

    @Override
    default Lifecycle getLifecycle() {
        return k();
    }

    /** An owner made elsewhere, seen through this type. */
    static w_2 of(LifecycleOwner owner) {
        if (owner instanceof w_2) {
            return (w_2) owner;
        }
        return () -> p_2.of(owner.getLifecycle());
    }
}
