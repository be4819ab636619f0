// Stand-in for androidx.camera.lifecycle.LifecycleCameraRepository (minified v0.e_2): the shared repository of bound cameras:
// a = its lock, b = the lifecycle cameras by key (v0.a_2). The machine has no camera, so the adapters only record use cases.
package v0;

public class e_2 {
    /** The lock the shared instance is made under. */
    public static final Object f = new Object();
    /** The shared instance, made on first use. */
    public static e_2 g;

    public final Object a = new Object();
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();

    /** unbindAll(): every camera's use cases are dropped. */
    public void s() {
        synchronized (a) {
            for (Object camera : b.values()) {
                ((b_2) camera).c.s(new java.util.LinkedHashSet(), false);
            }
        }
    }

    /** createLifecycleCamera(owner, adapter): a new lifecycle camera, kept under the owner and the adapter's camera. */
    public b_2 b(Object lifecycleOwner, k0.g_2 adapter) {
        b_2 camera = new b_2(lifecycleOwner, adapter);
        Object identifier = null;
        if (adapter.cameraConfig instanceof g0.c_2) {
            g0.c_2 info = (g0.c_2) adapter.cameraConfig;
            identifier = new a0.u_2(mc.a_2.Q(info.a.e()), info.c instanceof g0.v_2 ? ((g0.v_2) info.c).a : null);
        }
        synchronized (a) {
            b.put(new a_2(System.identityHashCode(lifecycleOwner), identifier), camera);
        }
        return camera;
    }

    /** bindToLifecycleCamera(camera, group, coordinator): the group's use cases join the camera's. */
    @SuppressWarnings("unchecked")
    public void a(b_2 camera, a0.v0_2 group, Object coordinator) {
        java.util.LinkedHashSet useCases = new java.util.LinkedHashSet(camera.c.y());
        if (group.d instanceof java.util.Collection) {
            useCases.addAll((java.util.Collection) group.d);
        }
        camera.c.s(useCases, false);
    }

    /** unbind(keys): the cameras kept under the keys drop their use cases. */
    public void i(java.util.HashSet keys) {
        synchronized (a) {
            for (Object key : keys) {
                Object camera = b.get(key);
                if (camera != null) {
                    ((b_2) camera).c.s(new java.util.LinkedHashSet(), false);
                }
            }
        }
    }
}
