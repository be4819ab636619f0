// Stand-in for R8-merged top-level helpers (minified mi.h1_2): kotlin.coroutines.intrinsics.intercepted, merged with androidx.core's WindowInsetsControllerCompat.Impl (the base of the n5 controllers p1_2, q1_2, r1_2, s1_2).
package mi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class h1_2 {
    protected h1_2() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult, composer, changed): one launcher per call site. Its
     * holder is registered, under a key saved per call site, with the composition's ActivityResultRegistryOwner
     * (LocalActivityResultRegistryOwner) while the call stays composed; results go to the onResult of the latest
     * composition. Without an owner the holder stays unregistered, so launching fails as in the library.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.h_2 E(Object contract, Object onResult, Object composer, int changed) {
        androidx.compose.runtime.Composer c = screenwidgets.W.real(composer);
        m2.k1_2 currentOnResult = m2.s_2.L(onResult, c);
        String key = (String) x2.j_2.c(new Object[0],
                (kotlin.jvm.functions.Function0<Object>) () -> java.util.UUID.randomUUID().toString(), c, 0);
        Object owner = m2.r_2.of(c).j(d.f_2.a);
        if (owner == null) {
            // Not provided: as the library, the view tree's owner (the activity, the content's lifecycle owner).
            owner = c.consume(e7.f_2.a);
        }
        activity.ResultRegistry registry = owner instanceof g.g_2 ? ((g.g_2) owner).f() : null;
        d.a_2 holder = screenwidgets.W.remember(c, d.a_2::new);
        d.h_2 launcher = screenwidgets.W.remember(c, () -> new d.h_2(holder));
        m2.s_2.c(registry, key, contract, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (registry == null) {
                return null;
            }
            holder.a = registry.register(key, (androidx.activity.result.contract.ActivityResultContract) contract,
                    result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
            return (androidx.compose.runtime.DisposableEffectResult) holder::unregister;
        }, c);
        return launcher;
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
