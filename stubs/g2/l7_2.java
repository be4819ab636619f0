// Stand-in for androidx.compose.material3.Typography (minified g2.l7_2, also named app.animation.l7_2).
package g2;

public class l7_2 extends app.animation.l7_2 {
    /** Typography() with every style the default text style. */
    public l7_2(k4.p0_2 style) {
        super(style);
    }
}
