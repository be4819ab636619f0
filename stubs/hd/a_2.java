// Stand-in for R8-merged top-level helpers placed in hd by R8 (minified hd.a_2): RoundRect building and testing (androidx.compose.ui.geometry RoundRectKt) and collectIsPressedAsState (androidx.compose.foundation.interaction).
package hd;

public class a_2 {
    protected a_2() {
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): every corner takes the same radius. */
    public static g3.d_2 b(float left, float top, float right, float bottom, long cornerRadius) {
        return new g3.d_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** RoundRect.isSimple: all four corners share one radius whose x and y are equal. */
    public static boolean A(g3.d_2 rect) {
        long topLeft = rect.e;
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        return x == y && same(topLeft, rect.f) && same(topLeft, rect.g) && same(topLeft, rect.h);
    }

    private static boolean same(long radius, Object other) {
        if (!(other instanceof Long)) {
            return false;
        }
        long o = (Long) other;
        return Float.intBitsToFloat((int) (o >> 32)) == Float.intBitsToFloat((int) (radius >> 32))
                && Float.intBitsToFloat((int) (o & 0xffffffffL)) == Float.intBitsToFloat((int) (radius & 0xffffffffL));
    }

    /** InteractionSource.collectIsPressedAsState(composer, changed) */
    public static m2.k1_2 n(Object interactionSource, Object composer, int changed) {
        return m2.k1_2.wrap(androidx.compose.foundation.interaction.InteractionKt.collectIsPressedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) interactionSource, screenwidgets.W.real(composer), changed & 0xe));
    }
    /**
     * A surface modifier drawn in shape (the caller's control background): drawing only, so in the
     * plain tree the modifier passes on unchanged.
     */
    public static a3.t_2 i(a3.t_2 modifier, s1.f_2 shape, boolean flag, m2.m_2 composer, int changed, int defaults) {
        return screenwidgets.W.same(modifier);
    }

    private static n3.e_2 photoLibraryIcon;

    /** The photo-library icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 z() {
        if (photoLibraryIcon == null) {
            photoLibraryIcon = new n3.e_2();
            photoLibraryIcon.a = "photo_library";
        }
        return photoLibraryIcon;
    }
}
