// Stand-in for androidx.core (view/insets) (minified n5.b0_2): c/d = ViewCompat.getBackgroundTintList/Mode,
// e/f = ViewCompat.setBackgroundTintList/Mode (on API 21+ the view's own).
package n5;

public class b0_2 {

    public static android.content.res.ColorStateList c(android.view.View p0) {
        return p0.getBackgroundTintList();
    }

    public static android.graphics.PorterDuff.Mode d(android.view.View p0) {
        return p0.getBackgroundTintMode();
    }

    public static void e(android.view.View view, android.content.res.ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void f(android.view.View view, android.graphics.PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void h(android.view.View p0, java.lang.Object p1) {
    }
}
