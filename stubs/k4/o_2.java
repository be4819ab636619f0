// Stand-in for androidx.compose.ui.text.LinkAnnotation (minified k4.o_2): an annotation (k4.b_2); a() = styles. Url (k4.n_2) and Clickable (k4.m_2) extend it.
package k4;

public class o_2 extends b_2 {
    public o_2() {
    }
    /** styles (TextLinkStyles), null for an unstyled link */
    public k4.m0_2 a() { return null; }
}
