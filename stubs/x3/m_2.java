// Stand-in for a class of androidx.compose.ui.layout (minified x3.m_2).
package x3;

public class m_2 {
    public m_2() {
    }
}
