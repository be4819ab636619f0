// Stand-in for a class of androidx.compose.ui.layout (minified x3.CaptureCapability).
package x3;

public class CaptureCapability {
    public CaptureCapability() {
    }
    public Object layout(int p0, int p1, Object p2, Object p3) { return null; }
}
