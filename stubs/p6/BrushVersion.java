// Stand-in for androidx.ink.brush (p6.BrushVersion).
package p6;

public class BrushVersion {
    public static p6.BrushVersion MARKER;
    public static final BrushVersion MARKER_SUPPORTED = new BrushVersion();
    public static p6.BrushVersion PRESSURE_PEN;
    public static final BrushVersion PRESSURE_PEN_SUPPORTED = new BrushVersion();
}
