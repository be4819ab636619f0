// Stand-in for androidx.compose.animation.core.Transition under the readable alias app.fade.FadeTransition (the class is d1.j1_2, which extends this, so a cast to either name holds).
package app.fade;

import java.util.ArrayList;
import java.util.List;

public abstract class FadeTransition {
    /** the transition's animations (d1.j1_2.i is this list) */
    public final List<Object> animations = new ArrayList<>();
    /** the child transitions (d1.j1_2.j is this list) */
    public final List<Object> children = new ArrayList<>();
}
