// Stand-in for R8-merged top-level helpers (minified mi.h1_2): kotlin.coroutines.intrinsics.intercepted, merged with androidx.core's WindowInsetsControllerCompat.Impl (the base of the n5 controllers p1_2, q1_2, r1_2, s1_2).
package mi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class h1_2 {
    protected h1_2() {
    }

    /** WindowInsetsControllerCompat.hide(types): types are androidx WindowInsetsCompat.Type bits. */
    public abstract void t(int types);

    /** WindowInsetsControllerCompat.show(WindowInsetsCompat.Type.statusBars()) */
    public abstract void I();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): hidden bars come back for a while on a swipe. */
    public abstract void H();

    /** setAppearanceLightStatusBars(isLight) */
    public abstract void G(boolean isLight);

    /** setAppearanceLightNavigationBars(isLight) */
    public abstract void F(boolean isLight);

    /** isAppearanceLightStatusBars() */
    public abstract boolean w();

    /** isAppearanceLightNavigationBars() */
    public abstract boolean v();

    /** Continuation.intercepted() */
    @SuppressWarnings("unchecked")
    public static Continuation u(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    private static n3.e_2 cameraIcon;

    /** The camera (take a photo) icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 m() {
        if (cameraIcon == null) {
            cameraIcon = new n3.e_2();
            cameraIcon.a = "photo_camera";
        }
        return cameraIcon;
    }
}
