// Stand-in for R8-merged top-level helpers (minified rh.a_2): getString of the current Android
// context (the application) for a string resource, with format arguments.
package rh;

public final class a_2 {
    private a_2() {
    }

    private static android.content.res.Resources resources() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("No current Android context for string resources");
        }
        return app.getResources();
    }

    /** getString(id) */
    public static String a(int id) {
        return resources().getString(id);
    }

    /** getString(id, *formatArgs) */
    public static String b(int id, Object... formatArgs) {
        return resources().getString(id, formatArgs);
    }
}
