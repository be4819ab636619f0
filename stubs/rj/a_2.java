// Stand-in for R8-merged static helpers (minified rj.a_2): M = Guava MathPreconditions.checkRoundingUnnecessary, T = Hilt EntryPointAccessors.fromApplication.
package rj;

public final class a_2 {
    private a_2() {
    }

    /** EntryPointAccessors.fromApplication(context, entryPoint): the application's component as that entry point. */
    public static Object T(Class<?> entryPoint, android.content.Context context) {
        return entryPoint.cast(((rk.b_2) context.getApplicationContext()).c());
    }

    /** Guava MathPreconditions.checkNonNegative(role, x): x when it is at least 0. */
    public static long L(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /** CameraX Threads.checkMainThread(): throws off the main thread. */
    public static void K() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void M(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
    private static n3.e_2 searchIcon;

    /** The search icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 W() {
        if (searchIcon == null) {
            searchIcon = new n3.e_2();
            searchIcon.a = "search";
        }
        return searchIcon;
    }

    private static n3.e_2 chevronLeftIcon;

    /** The left chevron icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 V() {
        if (chevronLeftIcon == null) {
            chevronLeftIcon = new n3.e_2();
            chevronLeftIcon.a = "chevron_left";
        }
        return chevronLeftIcon;
    }

    /** Rect.roundToIntRect: each edge rounded to the nearest int. */
    public static w4.k h0(g3.c_2 rect) {
        return new w4.k(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
