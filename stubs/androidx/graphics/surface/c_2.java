// Stand-in for androidx.graphics.surface (minified androidx.graphics.surface.c_2).
package androidx.graphics.surface;

public class c_2 {
    public java.lang.Object a;
}
