// Stand-in for androidx.compose.animation.AnimatedContentScope under the readable alias membership.MembershipScope (the renamed c1 package); c1.b0_2, the scope every animation stand-in hands to its content, implements it.
package membership;

public interface MembershipScope {
}
