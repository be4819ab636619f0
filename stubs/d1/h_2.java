// Stand-in for androidx.compose.animation.core.AnimationScope (minified d1.h_2): e = the state of the animated value, a() = cancelAnimation().
package d1;

public class h_2 {
    /** The state holding the current animated value (AnimationScope.value). */
    public m2.a1_2 e;

    /** cancelAnimation(). */
    public void a() {
    }
}
