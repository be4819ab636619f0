// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified d1.f0_2): its animations (d1.d0_2), which stay at their initial values in the plain tree.
package d1;

import java.util.ArrayList;

public class f0_2 implements app.fade.f0_2 {
    /** the running animations (a MutableVector in the library: k adds, l removes) */
    public final Animations a = new Animations();
    public final String label;

    public f0_2(String label) {
        this.label = label;
    }

    public f0_2() {
        this("InfiniteTransition");
    }

    /**
     * run(composer, changed): in the library it advances the animations on each frame; here they
     * stay at their initial values, so it composes nothing.
     */
    @Override
    public void a(int changed, m2.m_2 composer) {
    }

    /** The animations of an infinite transition. */
    public static final class Animations extends ArrayList<Object> {
        /** add */
        public void k(Object animation) {
            add(animation);
        }

        /** remove */
        public void l(Object animation) {
            remove(animation);
        }
    }
}
