// Stand-in for a class of androidx.compose.ui.graphics (minified h3.m_2).
package h3;

public class m_2 {
    public m_2() {
    }
    public Object a;
}
