// Stand-in for coil.memory (minified gb.g_2).
package gb;

public class g_2 {
    /** the cached size and entries of the weak cache part */
    public int a;
    public java.util.Map b = new java.util.LinkedHashMap();
    private final java.util.LinkedHashMap<a_2, b_2> entries = new java.util.LinkedHashMap<>();

    /** set(key, bitmap, extras, size): keeps the entry (no size limit in the stand-in). */
    public synchronized void e(a_2 key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
        entries.put(key, new b_2(bitmap, extras));
    }
}
