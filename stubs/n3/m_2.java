// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.m_2).
package n3;

public class m_2 {
    public m_2() {
    }
    public m_2(float p0, float p1) {
        
    }
}
