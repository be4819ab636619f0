// Stand-in for androidx.room (coroutines) (minified fi.j_2).
package fi;

public class j_2 {

    /** kotlin.text findNext(matcher, from, input) merged here: the next match from index from, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T h(java.util.regex.Matcher p0, int p1, java.lang.CharSequence p2) {
        return p0.find(p1) ? (T) new sl.f_2(p0, p2) : null;
    }

    /** findNext with a String input. */
    @SuppressWarnings("unchecked")
    public static <T> T h(java.util.regex.Matcher p0, int p1, java.lang.String p2) {
        return p0.find(p1) ? (T) new sl.f_2(p0, p2) : null;
    }

    public static <T> T p() {
        return null;
    }

    public static <T> T r() {
        return null;
    }

    /** ImageProxy.toBitmap(): the machine has no camera, so a captured image becomes a plain placeholder bitmap of its size. */
    public static android.graphics.Bitmap k(a0.s0_2 image) {
        return android.graphics.Bitmap.createBitmap(Math.max(1, image.f()), Math.max(1, image.c()), android.graphics.Bitmap.Config.ARGB_8888);
    }
}
