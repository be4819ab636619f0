// Stand-in for androidx.ink.brush (androidx.ink.brush.InputToolType).
package androidx.ink.brush;

public class InputToolType {
    public static java.lang.Object f;
    public static java.lang.Object g;
    public static java.lang.Object h;
}
