// Stand-in for androidx.compose.animation.core.Transition (minified d1.j1_2): a target state; with no frames in the plain tree the current state is always the target.
package d1;

import java.util.ArrayList;
import java.util.List;

public class j1_2 extends app.fade.FadeTransition implements app.fade.j1_2 {
    /** targetState, a snapshot state so readers recompose */
    public final m2.k1_2 d;
    /** the transition's animations */
    public final List<Object> i = animations;
    /** the child transitions */
    public final List<Object> j = children;
    public final String label;

    public j1_2(Object initialState, String label) {
        this.d = new m2.k1_2(initialState);
        this.label = label;
    }

    public j1_2() {
        this(null, "Transition");
    }

    /** animateTo(targetState, composer, changed): the target becomes current at once. */
    public void a(Object targetState, Object composer, int changed) {
        if (!java.util.Objects.equals(d.getValue(), targetState)) {
            d.setValue(targetState);
        }
    }

    /** currentState */
    public Object c() {
        return d.getValue();
    }

    /** segment: the states the transition runs between (current to target; the same here). */
    public Object f() {
        return new kotlin.Pair<>(c(), d.getValue());
    }

    /** isSeeking */
    public boolean g() {
        return false;
    }
}
