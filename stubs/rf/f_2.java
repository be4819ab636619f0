// Stand-in for com.google.firebase.FirebaseApp's statics (minified rf.f_2; a push SDK: plain stand-in, DESIGN section 3).
package rf;

public class f_2 {
    /** LOCK: guards the app registry. */
    public static final Object j = new Object();
    /** INSTANCES: the initialized apps by name; none is ever initialized in the plain environment. */
    public static final java.util.Map<String, f_2> k_2 = new java.util.HashMap<>();

    /** automaticResourceManagementEnabled */
    public final java.util.concurrent.atomic.AtomicBoolean e = new java.util.concurrent.atomic.AtomicBoolean();
    /** the app's heart-beat controller, made on first use */
    public java.util.function.Supplier<Object> h;
    /** backgroundStateChangeListeners */
    public final java.util.concurrent.CopyOnWriteArrayList<c_2> i = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** FirebaseApp.getApps(): no Firebase app is ever initialized in the plain environment. */
    public static java.util.List b() {
        return java.util.Collections.emptyList();
    }

    /** FirebaseApp.getInstance(): as in the SDK, it fails while no default app is initialized. */
    public static Object c() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }
}
