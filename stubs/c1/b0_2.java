// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified c1.b0_2).
package c1;

/** The scope handed to AnimatedVisibility/AnimatedContent content; it is also every layout scope. */
public class b0_2 extends l1.d2_2 implements membership.MembershipScope, membership.VisibilityScope, m_2 {
    public static final b0_2 INSTANCE = new b0_2();
}
