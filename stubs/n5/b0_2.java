// Stand-in for androidx.core (view/insets) (minified n5.b0_2).
package n5;

public class b0_2 {

    public static android.content.res.ColorStateList c(android.view.View p0) {
        return null;
    }

    public static android.graphics.PorterDuff.Mode d(android.view.View p0) {
        return null;
    }

    public static void h(android.view.View p0, java.lang.Object p1) {
    }
}
