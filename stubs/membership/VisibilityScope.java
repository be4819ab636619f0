// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the readable alias membership.VisibilityScope (the renamed c1 package); c1.b0_2 implements it.
package membership;

public interface VisibilityScope {
}
