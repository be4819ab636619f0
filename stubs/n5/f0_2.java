// Stand-in for androidx.core (view/insets) (minified n5.f0_2).
package n5;

public class f0_2 {

    /** ViewCompat.getWindowInsetsController(view): the view's platform controller as the compat one, null when the view has none. */
    public static n5.t1_2 c(android.view.View p0) {
        android.view.WindowInsetsController controller = p0.getWindowInsetsController();
        return controller != null ? new n5.t1_2(controller) : null;
    }
}
