// Stand-in for androidx.ink.brush (p6.BrushVersion).
package p6;

/** The brush versions this ink library ships: the pen and the marker are the supported ones. */
public class BrushVersion {
    public static final BrushVersion MARKER_SUPPORTED = new BrushVersion();
    public static p6.BrushVersion MARKER = MARKER_SUPPORTED;
    public static final BrushVersion PRESSURE_PEN_SUPPORTED = new BrushVersion();
    public static p6.BrushVersion PRESSURE_PEN = PRESSURE_PEN_SUPPORTED;
}
