// Stand-in for a class of androidx.compose.ui.text (minified k4.m_2).
package k4;

public class m_2 {
    public m_2() {
    }
    public Object a;
    public boolean b;
    public m_2(Object p0, k4.m0_2 p1) {
        
    }
}
