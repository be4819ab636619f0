// Stand-in for androidx.compose.foundation.text.TextLinkScope (minified t1.g1_2): b = the text (with its link styles applied), c = the annotators run over it on each layout.
package t1;

public class g1_2 {
    /** the text layout's state */
    public m2.k1_2 a;
    public k4.g_2 b;
    /** textAnnotators: each gets a TextAnnotatorScope and may restyle its text. */
    public final y2.r_2 c = new y2.r_2();

    /** LinksComposables(composer, changed): the links' hit areas; they add no node to the plain screen tree. */
    public void a(int changed, m2.m_2 composer) {
    }

    public static k4.e_2 c(Object p0, Object p1) {
        return null;
    }
}
