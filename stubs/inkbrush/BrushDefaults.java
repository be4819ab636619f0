// Stand-in for androidx.ink.brush (alias) (inkbrush.BrushDefaults).
package inkbrush;

public class BrushDefaults {
    /** The stock brushes' shared base behavior, made on first use (the same lazy as p6.o_2.b). */
    public static kotlin.Lazy baseBehavior;
    public static androidx.ink.brush.m_2 brushModel;
}
