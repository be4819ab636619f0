// Stand-in for a class of androidx.compose.ui.semantics (minified h4.SemanticsProps).
package h4;

public class SemanticsProps {
    public SemanticsProps() {
    }
    public static void setLiveRegion(h4.SemanticsReceiver p0, int p1) {}
    /** contentDescription = text */
    public static void setContentDescription(h4.SemanticsReceiver p0, String p1) { h4.z_2.e(p0, p1); }
    /** stateDescription = text */
    public static void setStateDescription(h4.SemanticsReceiver p0, String p1) { h4.z_2.k(p0, p1); }
}
