// Stand-in for androidx.ink.brush (p6.BrushPresets).
package p6;

public class BrushPresets {
    public java.lang.Object markerFamily;
    public static java.lang.Object pressurePenFamily;
    public static java.lang.Object pressureSpec;
}
