// Stand-in for com.google.firebase.FirebaseApp's statics (minified rf.f_2; a push SDK: plain stand-in, DESIGN section 3).
package rf;

public class f_2 {

    /** FirebaseApp.getApps(): no Firebase app is ever initialized in the plain environment. */
    public static java.util.List b() {
        return java.util.Collections.emptyList();
    }

    /** FirebaseApp.getInstance(): as in the SDK, it fails while no default app is initialized. */
    public static Object c() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
    }
}
