// Stand-in for a class of androidx.compose.ui.text (minified k4.n_2): LinkAnnotation.Url, an annotation (k4.b_2) with a = url, b = styles.
package k4;

public class n_2 extends o_2 {
    public n_2() {
    }
    /** url */
    public String a;
    /** styles (TextLinkStyles), null for an unstyled link */
    public k4.m0_2 b;
    public n_2(Object p0, k4.m0_2 p1) {
        this.a = (String) p0;
        this.b = p1;
    }
    /** Url(url, styles, linkInteractionListener) with the $default mask: the styles argument is read only when its bit (2) is clear. */
    public n_2(String p0, Object p1, int p2) {
        this.a = p0;
        this.b = (p2 & 2) != 0 ? null : (k4.m0_2) p1;
    }

    /** styles */
    @Override
    public k4.m0_2 a() {
        return b;
    }
}
