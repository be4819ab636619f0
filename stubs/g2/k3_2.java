// Stand-in for androidx.compose.material3.MotionScheme (minified g2.k3_2, a subclass of its other name app.animation.k3_2): a = the standard scheme, LocalMotionScheme's default.
package g2;

public class k3_2 extends app.animation.k3_2 {
    /** MotionScheme.standard() */
    public static final k3_2 a = new k3_2();
}
