// Stand-in for a class of androidx.compose.ui.text (minified k4.m_2): LinkAnnotation.Clickable, an annotation (k4.b_2) with a = tag, b = styles.
package k4;

public class m_2 extends o_2 {
    public m_2() {
    }
    /** tag */
    public Object a;
    /** styles (TextLinkStyles), null for an unstyled link */
    public k4.m0_2 b;
    public m_2(Object p0, k4.m0_2 p1) {
        this.a = p0;
        this.b = p1;
    }

    /** styles */
    @Override
    public k4.m0_2 a() {
        return b;
    }
}
