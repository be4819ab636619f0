// Stand-in for a class of androidx.compose.ui.semantics (minified h4.SemanticsProps).
package h4;

public class SemanticsProps {
    public SemanticsProps() {
    }
    public static void setLiveRegion(h4.SemanticsReceiver p0, int p1) {}
}
