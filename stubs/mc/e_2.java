// Stand-in for R8-merged static helpers placed at mc.e_2: l() = CameraXExecutors.directExecutor().
package mc;

public final class e_2 {
    private static final i0.a_2 DIRECT = new i0.a_2();

    private e_2() {
    }

    /** The view's parent (ViewParent), as the owner lookup walks up the tree. */
    public static Object t(android.view.View view) {
        return view.getParent();
    }

    public static i0.a_2 l() {
        return DIRECT;
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows): on API 30+ the window's own call, before it the layout flags that lay the content out behind the system bars. */
    @SuppressWarnings("deprecation")
    public static void J(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        android.view.View decorView = window.getDecorView();
        int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    private static n3.e_2 figureToolIcon;

    /** The figure tool icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 p() {
        if (figureToolIcon == null) {
            figureToolIcon = new n3.e_2();
            figureToolIcon.a = "figure";
        }
        return figureToolIcon;
    }

    private static n3.e_2 checkCircleIcon;

    /** The check-circle icon (the multiple-choice tool, a finished step) (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 s() {
        if (checkCircleIcon == null) {
            checkCircleIcon = new n3.e_2();
            checkCircleIcon.a = "check_circle";
        }
        return checkCircleIcon;
    }

    /** toImmutableMap(map) (coil's Collections helper merged here): a read-only copy (the empty map for an empty one). */
    public static java.util.Map O(java.util.Map map) {
        return map.isEmpty() ? java.util.Collections.emptyMap() : java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** CallbackToFutureAdapter.getFuture(resolver): runs the resolver with a completer and answers a complete future. */
    public static af.b_2 r(b5.k resolver) {
        try {
            resolver.R(new b5.i_2());
        } catch (Exception e) {
            // a failing resolver gives a failed future; the stand-in future carries no result either way
        }
        return new af.b_2() {
        };
    }

    /** toImmutableList (Coil's request transformations): an unmodifiable copy of the list. */
    public static java.util.List N(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(list));
    }
}
