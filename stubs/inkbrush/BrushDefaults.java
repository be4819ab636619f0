// Stand-in for androidx.ink.brush (alias) (inkbrush.BrushDefaults).
package inkbrush;

public class BrushDefaults {
    public static java.lang.Object baseBehavior;
    public static androidx.ink.brush.m_2 brushModel;
}
