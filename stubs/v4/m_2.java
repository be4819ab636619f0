// Stand-in for a class of androidx.compose.ui.text.style (minified v4.m_2).
package v4;

public class m_2 {
    public m_2() {
    }
    public Object a;
}
