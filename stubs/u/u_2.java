// Stand-in for CameraManagerCompat's internals (minified u.u_2): a the availability-callback wrappers (also their
// lock), b the handler callbacks are registered with.
package u;

public class u_2 {
    public final java.util.Map<Object, Object> a = new java.util.HashMap<>();
    public final android.os.Handler b;

    public u_2(android.os.Handler b) {
        this.b = b;
    }
}
