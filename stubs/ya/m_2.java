// Stand-in for coil.compose (minified ya.m_2).
package ya;

public class m_2 {

    public m_2() {
    }

    public m_2(ib.i_2 p0, ya.s_2 p1, xa.g_2 p2) {
    }
}
