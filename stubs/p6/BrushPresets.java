// Stand-in for androidx.ink.brush (p6.BrushPresets).
package p6;

/** The stock brush families, each made once on first use. */
public class BrushPresets {
    public static final kotlin.Lazy<androidx.ink.brush.BrushFamily> markerFamily = kotlin.LazyKt.lazy(androidx.ink.brush.BrushFamily::new);
    public static final kotlin.Lazy<androidx.ink.brush.BrushFamily> pressurePenFamily = kotlin.LazyKt.lazy(androidx.ink.brush.BrushFamily::new);
    public static java.lang.Object pressureSpec;
}
