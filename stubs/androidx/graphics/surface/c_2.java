// Stand-in for androidx.graphics.surface (minified androidx.graphics.surface.c_2).
package androidx.graphics.surface;

public class c_2 {
    /** the native handle */
    public long a;
}
