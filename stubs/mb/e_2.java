// Stand-in for coil.util's bitmap helpers (minified mb.e_2): a = the valid hardware-free configs.
package mb;

public final class e_2 {
    private e_2() {
    }

    public static final android.graphics.Bitmap.Config[] a = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};

    /** toPx(dimension, scale): a pixel dimension's value; an undefined one is the largest (FILL) or smallest (FIT) int. */
    public static int d(Object dimension, Object scale) {
        if (dimension instanceof jb.a_2) {
            return ((jb.a_2) dimension).h;
        }
        return scale != null && scale.toString().equals("FIT") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
