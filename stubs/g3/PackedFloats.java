// Stand-in for a class of androidx.compose.ui.geometry (minified g3.PackedFloats).
package g3;

public class PackedFloats {
    public PackedFloats() {
    }
    public static float width(Object p0) { return 0; }
}
