// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets under the readable alias viewcompat.InsetsAccess.
package viewcompat;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    /** The root window insets of a view, or null while it is not attached. */
    public static WindowInsetsState rootInsets(android.view.View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsState(insets);
    }
}
