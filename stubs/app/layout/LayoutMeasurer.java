// Stand-in for androidx.compose.ui.layout.Measurable under the readable alias app.layout.LayoutMeasurer: the plain tree measures nothing, so a child takes no space.
package app.layout;

public class LayoutMeasurer {
    public LayoutMeasurer() {
    }

    public MeasuredSize measure(long constraints) {
        return new MeasuredSize(0, 0);
    }

    /** maxIntrinsicWidth(height): the plain tree has no intrinsic sizes, so 0. */
    public int maxIntrinsicWidth(int height) {
        return 0;
    }
}
