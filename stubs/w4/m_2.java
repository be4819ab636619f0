// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified w4.m_2): Ltr and Rtl are its two values (instances of the readable
// alias app.metrics.LayoutDirection, a subclass, so both names compare equal); the plain tree lays out left to right.
package w4;

public class m_2 {
    private final int ordinal;

    public m_2() {
        this(0);
    }

    protected m_2(int ordinal) {
        this.ordinal = ordinal;
    }

    public static w4.m_2 Ltr = new app.metrics.LayoutDirection(0);
    public static w4.m_2 Rtl = new app.metrics.LayoutDirection(1);

    public int ordinal() {
        return ordinal;
    }
}
