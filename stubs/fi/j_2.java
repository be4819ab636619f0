// Stand-in for androidx.room (coroutines) (minified fi.j_2).
package fi;

public class j_2 {
    /**
     * EntityInsertAdapter.bind(statement, entity) as a DAO's insert adapter (merged here) is asked: the generated
     * binding is the DAO's; this plain adapter binds nothing (the app's upsert goes through cache.StoreWriteAction).
     */
    public void i(Object statement, Object entity) {
    }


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

    private static n3.e_2 memoryIcon;

    /** A built-icon getter R8 merged here (the AI section's personal memory card draws it), built once; the plain tree shows an icon by its name. */
    @SuppressWarnings("unchecked")
    public static <T> T r() {
        if (memoryIcon == null) {
            memoryIcon = new n3.e_2();
            memoryIcon.a = "personal-memory";
        }
        return (T) memoryIcon;
    }

    /** ImageProxy.toBitmap(): the machine has no camera, so a captured image becomes a plain placeholder bitmap of its size. */
    public static android.graphics.Bitmap k(a0.s0_2 image) {
        return android.graphics.Bitmap.createBitmap(Math.max(1, image.f()), Math.max(1, image.c()), android.graphics.Bitmap.Config.ARGB_8888);
    }

    /**
     * CameraX's YUV-to-JPEG conversion (ImageUtil.yuvImageToJpegByteArray, merged here): image, crop rect, quality,
     * rotation. The stand-in camera hands no YUV frames, so this fails as a conversion failure would.
     */
    public static byte[] D(app.callbacks.s0_2 image, android.graphics.Rect cropRect, Object quality, int rotation) throws o0.a_2 {
        throw new o0.a_2("No YUV image to encode");
    }
}
