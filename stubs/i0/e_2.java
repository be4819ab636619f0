// Stand-in for androidx.camera.core.impl.utils.futures (minified i0.e_2).
package i0;

public class e_2 {

    /** R8 merged the library's trash icon getter here (the library rows' delete and the library menu's recently deleted): a placeholder vector under that name. */
    @SuppressWarnings("unchecked")
    public static <T> T C() {
        return (T) app.auth.DimenRes.placeholderIcon("trash");
    }

    public static boolean I(java.lang.String p0) {
        return false;
    }
}
