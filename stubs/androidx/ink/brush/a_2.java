// Stand-in for androidx.ink.brush (minified androidx.ink.brush.a_2).
package androidx.ink.brush;

public class a_2 {
    public static int d;
}
