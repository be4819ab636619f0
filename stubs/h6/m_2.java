// Stand-in for androidx.window (minified h6.m_2).
package h6;

public class m_2 {
    public java.lang.Object h;
}
