// Stand-in for androidx.ink.brush (minified androidx.ink.brush.r_2).
package androidx.ink.brush;

public class r_2 {
    public static java.lang.Object f;
}
