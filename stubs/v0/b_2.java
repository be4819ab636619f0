// Stand-in for androidx.camera.lifecycle.LifecycleCamera (minified v0.b_2): a = its lock, c = its use-case adapter,
// e() = its lifecycle owner.
package v0;

public class b_2 {
    public final Object a = new Object();
    public final k0.g_2 c;
    private final Object owner;

    public b_2(Object owner, k0.g_2 adapter) {
        this.owner = owner;
        this.c = adapter;
    }

    public Object e() {
        return owner;
    }
}
