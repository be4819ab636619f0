// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified w4.m_2).
package w4;

public class m_2 {
    public m_2() {
    }
    public static w4.m_2 Ltr = new w4.m_2();
    public static Object Rtl = null;
    public int ordinal() { return 0; }
}
