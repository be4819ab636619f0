// Stand-in for androidx.compose.ui.unit.LayoutDirection under the readable alias app.metrics.LayoutDirection (a subclass of w4.m_2,
// whose Ltr and Rtl are instances of this class).
package app.metrics;

public class LayoutDirection extends w4.m_2 {
    public static final LayoutDirection Ltr = (LayoutDirection) w4.m_2.Ltr;
    public static final LayoutDirection Rtl = (LayoutDirection) w4.m_2.Rtl;

    public LayoutDirection(int ordinal) {
        super(ordinal);
    }
}
