// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.q0_2).
package androidx.lifecycle;

public class q0_2 {

    public static boolean d(android.view.View p0) {
        return false;
    }

    public static boolean e(android.view.View p0) {
        return false;
    }

    public static <T> T f(androidx.lifecycle.LifecycleOwner p0) {
        return null;
    }

    public static androidx.lifecycle.r_2 f(androidx.lifecycle.w_2 p0) {
        return null;
    }

    public static <T> T f(java.lang.Object p0) {
        return null;
    }

    public static <T> T h(java.lang.Object p0) {
        return null;
    }
}
